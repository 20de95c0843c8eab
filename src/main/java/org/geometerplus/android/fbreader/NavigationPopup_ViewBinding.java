/*
 * Binds the reading menu popup's views into NavigationPopup fields and undoes that binding. Seven
 * views get a click listener that forwards to the popup's single onClick: the root backdrop, the
 * top and bottom bars, and the contents, font, brightness and back icons. The binding keeps the
 * target plus each of those seven views, so unbind can null the popup's fields and remove the same
 * listeners again. Construct it once on the UI thread, then call unbind at most once; the target
 * being null marks a binding that has already been cleared.
 */
package org.geometerplus.android.fbreader;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.bandu.R;
import com.yy.bandu.view.seekbar.IndicatorSeekBar;

/**
 * As an Unbinder, the binding gives its owner a single unbind call that releases every view
 * reference set up here.
 */
public final class NavigationPopup_ViewBinding implements Unbinder {
  /**
   * This holds the popup until unbind sets it to null, and that null value is how a repeated
   * unbind gets detected.
   */
  private NavigationPopup target;

  /**
   * These seven fields keep each view that got a listener, so unbind can detach the listener from
   * the same instance it was set on.
   */
  private View myWindowView;

  private View bottomLayoutView;

  private View tocIvView;

  private View fontIvView;

  private View brightIvView;

  private View topLayoutView;

  private View backIvView;

  @UiThread
  public NavigationPopup_ViewBinding(NavigationPopup target, View source) {
    this.target = target;

    // The root is stored as a plain View and made clickable. A tap on a non-clickable child
    // therefore falls through to the root and reaches onClick with the rl_root id.
    View view = Utils.findRequiredView(source, R.id.rl_root, "field 'myWindow' and method 'onClick'");
    this.target.myWindow = view;
    myWindowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Because the bottom bar has its own listener, it consumes taps on its empty area, so those
    // taps reach onClick with ll_root_bottom's id rather than the root's.
    view = Utils.findRequiredView(source, R.id.ll_root_bottom, "field 'bottomLayout' and method 'onClick'");
    target.bottomLayout = Utils.castView(view, R.id.ll_root_bottom, "field 'bottomLayout'", LinearLayout.class);
    bottomLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // These ten lookups get no listener. Each one is cast to its stated class, the two seekbars to
    // the app's IndicatorSeekBar, and a mismatch throws while binding.
    target.fontLayout = Utils.findRequiredViewAsType(source, R.id.ll_font, "field 'fontLayout'", LinearLayout.class);
    target.fontSeekbar = Utils.findRequiredViewAsType(source, R.id.seekbar_font, "field 'fontSeekbar'", IndicatorSeekBar.class);
    target.fontTv = Utils.findRequiredViewAsType(source, R.id.tv_font, "field 'fontTv'", TextView.class);
    target.fontSmallTv = Utils.findRequiredViewAsType(source, R.id.tv_font_small, "field 'fontSmallTv'", TextView.class);
    target.fontLargeTv = Utils.findRequiredViewAsType(source, R.id.tv_font_large, "field 'fontLargeTv'", TextView.class);
    target.brightLayout = Utils.findRequiredViewAsType(source, R.id.ll_bright, "field 'brightLayout'", LinearLayout.class);
    target.brightSeekbar = Utils.findRequiredViewAsType(source, R.id.seekbar_bright, "field 'brightSeekbar'", IndicatorSeekBar.class);
    target.brightTv = Utils.findRequiredViewAsType(source, R.id.tv_bright, "field 'brightTv'", TextView.class);
    target.modeSwitch = Utils.findRequiredViewAsType(source, R.id.switch_mode, "field 'modeSwitch'", Switch.class);
    target.bottomMenuLayout = Utils.findRequiredView(source, R.id.ll_bottom, "field 'bottomMenuLayout'");
    // Each of the three menu icons is cast to ImageView and sends its taps to the same shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_toc, "field 'tocIv' and method 'onClick'");
    target.tocIv = Utils.castView(view, R.id.iv_toc, "field 'tocIv'", ImageView.class);
    tocIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_font, "field 'fontIv' and method 'onClick'");
    target.fontIv = Utils.castView(view, R.id.iv_font, "field 'fontIv'", ImageView.class);
    fontIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bright, "field 'brightIv' and method 'onClick'");
    target.brightIv = Utils.castView(view, R.id.iv_bright, "field 'brightIv'", ImageView.class);
    brightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The top bar, like the bottom bar, takes its own taps so they are not handled as root taps.
    view = Utils.findRequiredView(source, R.id.ll_root_top, "field 'topLayout' and method 'onClick'");
    target.topLayout = Utils.castView(view, R.id.ll_root_top, "field 'topLayout'", RelativeLayout.class);
    topLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Back is the last view bound; after this line every field that unbind clears has been set.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.iv_back, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Releases the binding. It must be called at most once, and only after the constructor has
   * finished.
   */
  @Override
  public void unbind() {
    NavigationPopup target = this.target;
    // For example, a second unbind finds target already null and throws
    // IllegalStateException("Bindings already cleared.") without touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other step, so even if a later line throws, a retry fails
    // fast instead of clearing things twice.
    this.target = null;

    // All seventeen bound fields are set to null so the popup stops referring to the inflated
    // views.
    target.myWindow = null;
    target.bottomLayout = null;
    target.fontLayout = null;
    target.fontSeekbar = null;
    target.fontTv = null;
    target.fontSmallTv = null;
    target.fontLargeTv = null;
    target.brightLayout = null;
    target.brightSeekbar = null;
    target.brightTv = null;
    target.modeSwitch = null;
    target.bottomMenuLayout = null;
    target.tocIv = null;
    target.fontIv = null;
    target.brightIv = null;
    target.topLayout = null;
    target.backIv = null;

    // Each anonymous listener captured the constructor's target, so removing it breaks the path
    // from a still-living view back to the popup; the view references are dropped afterwards.
    myWindowView.setOnClickListener(null);
    myWindowView = null;
    bottomLayoutView.setOnClickListener(null);
    bottomLayoutView = null;
    tocIvView.setOnClickListener(null);
    tocIvView = null;
    fontIvView.setOnClickListener(null);
    fontIvView = null;
    brightIvView.setOnClickListener(null);
    brightIvView = null;
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
