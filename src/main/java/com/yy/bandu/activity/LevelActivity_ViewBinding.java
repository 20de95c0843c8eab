/*
 * Wires LevelActivity to its layout. The constructor looks up the picker, title and tip views by
 * id and assigns them to the target's fields. It then routes both toolbar icons to target.onClick,
 * which tells them apart by id. The lookups are required, so a layout missing any of these ids
 * fails when the binding is created.
 */
package com.yy.bandu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.bandu.R;
import com.yy.bandu.view.LevelPicker;

public class LevelActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LevelActivity target;

  private View leftView;

  private View rightView;

  @UiThread
  public LevelActivity_ViewBinding(final LevelActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.levelPicker = Utils.findRequiredViewAsType(source, R.id.picker_level, "field 'levelPicker'", LevelPicker.class);
    target.titleView = Utils.findRequiredView(source, R.id.view_title, "field 'titleView'");
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    leftView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a double tap on an icon
    // does not run onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }
}
