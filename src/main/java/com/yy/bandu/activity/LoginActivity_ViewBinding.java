/*
 * Wires LoginActivity to its layout by assigning the two new-login texts and the tip layout to the
 * target's fields. The four clickable ids (back icon, right text, QQ icon and WeChat icon) each
 * get a debouncing listener that calls target.onClick, which dispatches by view id. Every lookup
 * is required, so a layout missing one of these ids fails when the binding is created.
 */
package com.yy.bandu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.bandu.R;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View leftView;

  /**
   * Holds tv_right, the text button that LoginActivity shows as skip on first login.
   */
  private View rightView;

  private View qqView;

  private View wechatView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.newLoginTipTv = Utils.findRequiredViewAsType(source, R.id.tv_new_login_tip, "field 'newLoginTipTv'", TextView.class);
    target.newLoginDescTv = Utils.findRequiredViewAsType(source, R.id.tv_new_login_desc, "field 'newLoginDescTv'", TextView.class);
    target.loginTipLayout = Utils.findRequiredView(source, R.id.ll_login_tip, "field 'loginTipLayout'");
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The QQ and WeChat icons go through the same debouncing, so a quick double tap does not start
    // two logins at once.
    view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onClick'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "method 'onClick'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }
}
