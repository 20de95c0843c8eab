/*
 * Wires LevelGuideActivity to its layout by assigning the picker, title, go button and level word
 * text to the target's fields. Only the go button's clicks are routed, through a debouncing
 * listener, to target.onClick. A missing id fails the binding.
 */
package com.yy.bandu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.bandu.R;
import com.yy.bandu.view.LevelPicker;

public class LevelGuideActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LevelGuideActivity target;

  private View goMainView;

  @UiThread
  public LevelGuideActivity_ViewBinding(final LevelGuideActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.levelPicker = Utils.findRequiredViewAsType(source, R.id.picker_level, "field 'levelPicker'", LevelPicker.class);
    target.titleView = Utils.findRequiredView(source, R.id.view_title, "field 'titleView'");
    // One lookup serves both the field and the click handler, so castView checks that the view is
    // a TextView before assigning goTv.
    view = Utils.findRequiredView(source, R.id.tv_go_main, "field 'goTv' and method 'onClick'");
    target.goTv = Utils.castView(view, R.id.tv_go_main, "field 'goTv'", TextView.class);
    goMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.levelWordTv = Utils.findRequiredViewAsType(source, R.id.tv_level_word, "field 'levelWordTv'", TextView.class);
  }
}
