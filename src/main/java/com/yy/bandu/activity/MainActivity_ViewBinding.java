/*
 * Binds MainActivity's layout to its fields and click handling. The constructor looks up each view
 * inside source by resource id and stores it in the matching MainActivity field. Clickable views
 * get a listener that forwards every click to the single MainActivity.onClick(View). Lookups run
 * once, in order, after the parent binding has run through super. Views used only for clicks (the
 * two arrows and the sdcard button) get no MainActivity field; only a reference is kept here.
 */
package com.yy.bandu.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.bandu.R;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled; the anonymous listeners capture the constructor's final
   * parameter, not this field.
   */
  private MainActivity target;

  /**
   * This and the following View fields each keep one view that received a click listener in the
   * constructor, one field per listener.
   */
  private View viewMenu;

  private View viewIcon;

  private View viewName;

  private View viewLevel;

  private View viewWord;

  private View viewAbout;

  private View viewFeedback;

  private View viewSync;

  private View viewExit;

  private View viewLeft;

  private View viewRight;

  private View viewGoSdcard;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Runs the parent binding on the same source before any of MainActivity's own views are looked
    // up.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class; if the id is
    // absent or the type differs, ButterKnife throws, and the quoted description names the field
    // in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_library, "field 'recyclerView'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_main, "field 'drawerLayout'", DrawerLayout.class);
    // A view that is both a field and a click target is fetched once; the description names both
    // uses, so an error for a missing id points at each.
    view = Utils.findRequiredView(source, R.id.rl_menu, "field 'menuLayout' and method 'onClick'");
    target.menuLayout = view;
    viewMenu = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until its posted
    // re-enable runs on the main thread, so a rapid double tap reaches onClick once; doClick
    // passes the raw view, so onClick must tell sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.guideView = Utils.findRequiredViewAsType(source, R.id.stub_guide, "field 'guideView'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'iconIv' and method 'onClick'");
    // castView casts the view fetched on the previous line to ImageView, failing with the field
    // name if it is another type.
    target.iconIv = Utils.castView(view, R.id.iv_icon, "field 'iconIv'", ImageView.class);
    viewIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'nameTv' and method 'onClick'");
    target.nameTv = Utils.castView(view, R.id.tv_name, "field 'nameTv'", TextView.class);
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level, "field 'levelTv' and method 'onClick'");
    target.levelTv = Utils.castView(view, R.id.tv_level, "field 'levelTv'", TextView.class);
    viewLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_word, "field 'wordTv' and method 'onClick'");
    target.wordTv = Utils.castView(view, R.id.tv_word, "field 'wordTv'", TextView.class);
    viewWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'aboutTv' and method 'onClick'");
    target.aboutTv = Utils.castView(view, R.id.tv_about, "field 'aboutTv'", TextView.class);
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'feedbackTv' and method 'onClick'");
    target.feedbackTv = Utils.castView(view, R.id.tv_feedback, "field 'feedbackTv'", TextView.class);
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sync, "field 'syncTv' and method 'onClick'");
    target.syncTv = Utils.castView(view, R.id.tv_sync, "field 'syncTv'", TextView.class);
    viewSync = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The sync dot and the empty-state layout are bound as plain View with no listener, so any
    // view type in the layout fits.
    target.syncDotView = Utils.findRequiredView(source, R.id.iv_dot, "field 'syncDotView'");
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'exitTv' and method 'onClick'");
    target.exitTv = Utils.castView(view, R.id.tv_exit, "field 'exitTv'", TextView.class);
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.emptyLayout = Utils.findRequiredView(source, R.id.ll_empty, "field 'emptyLayout'");
    // iv_left, iv_right and tv_go_sdcard are click-only: each is routed to onClick and kept here,
    // but MainActivity gets no field for them.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_sdcard, "method 'onClick'");
    viewGoSdcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }
}
