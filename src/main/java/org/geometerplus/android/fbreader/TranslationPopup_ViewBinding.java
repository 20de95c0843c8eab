/*
 * Connects a TranslationPopup's view fields to an inflated layout and sends clicks on nine of
 * those views to its onClick(). The constructor looks up every view by id and assigns it to the
 * matching field, and unbind() later reverses this by nulling the fields and removing the
 * listeners. A binding can be unbound only once.
 */
package org.geometerplus.android.fbreader;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.bandu.R;

/**
 * Holds the target and each clickable view so that unbind() can reach them after the constructor
 * returns.
 */
public final class TranslationPopup_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a second unbind() sees null and throws.
   */
  private TranslationPopup target;

  /**
   * The cover view; a tap on it closes the popup through onClick().
   */
  private View rootView;

  private View downRepoView;

  private View downTranslateView;

  private View downCopyView;

  private View downCorrectView;

  private View upRepoView;

  private View upTranslateView;

  private View upCopyView;

  private View upCorrectView;

  /**
   * Assigns all twenty view fields of the target and attaches nine click listeners; it must run on
   * the main thread.
   */
  @UiThread
  public TranslationPopup_ViewBinding(final TranslationPopup target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and method when the id is absent from the inflated
    // layout.
    view = Utils.findRequiredView(source, R.id.rl_root_translate, "field 'rootLayout' and method 'onClick'");
    target.rootLayout = view;
    rootView = view;
    // Each tap is forwarded to the target's onClick(), which tells the views apart by id; the
    // debouncing listener drops a tap that arrives while an earlier click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // myWindow is assigned after rootLayout; bindViews() later checks this field to see whether
    // the layout is already bound to a reader.
    target.myWindow = Utils.findRequiredView(source, R.id.ll_root, "field 'myWindow'");
    target.downLayout = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'downLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_repo_down, "field 'downRepoTv' and method 'onClick'");
    // Casts the found view to TextView, failing with an error that names the field if the view has
    // another type.
    target.downRepoTv = Utils.castView(view, R.id.tv_repo_down, "field 'downRepoTv'", TextView.class);
    downRepoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_translate_down, "field 'downTranslateTv' and method 'onClick'");
    target.downTranslateTv = Utils.castView(view, R.id.tv_translate_down, "field 'downTranslateTv'", TextView.class);
    downTranslateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_down, "field 'downCopyTv' and method 'onClick'");
    target.downCopyTv = Utils.castView(view, R.id.tv_copy_down, "field 'downCopyTv'", TextView.class);
    downCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_correct_down, "field 'downCorrectTv' and method 'onClick'");
    target.downCorrectTv = Utils.castView(view, R.id.tv_correct_down, "field 'downCorrectTv'", TextView.class);
    downCorrectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The up bar is bound like the down bar; updatePosition() shows only one of them at a time.
    target.upLayout = Utils.findRequiredViewAsType(source, R.id.ll_up, "field 'upLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_repo_up, "field 'upRepoTv' and method 'onClick'");
    target.upRepoTv = Utils.castView(view, R.id.tv_repo_up, "field 'upRepoTv'", TextView.class);
    upRepoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_translate_up, "field 'upTranslateTv' and method 'onClick'");
    target.upTranslateTv = Utils.castView(view, R.id.tv_translate_up, "field 'upTranslateTv'", TextView.class);
    upTranslateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_up, "field 'upCopyTv' and method 'onClick'");
    target.upCopyTv = Utils.castView(view, R.id.tv_copy_up, "field 'upCopyTv'", TextView.class);
    upCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_correct_up, "field 'upCorrectTv' and method 'onClick'");
    target.upCorrectTv = Utils.castView(view, R.id.tv_correct_up, "field 'upCorrectTv'", TextView.class);
    upCorrectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The remaining views are display-only and get no click listener.
    target.wordTv = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'wordTv'", TextView.class);
    target.translationTv = Utils.findRequiredViewAsType(source, R.id.tv_translation, "field 'translationTv'", TextView.class);
    target.contentLayout = Utils.findRequiredView(source, R.id.rl_content, "field 'contentLayout'");
    target.translationLayout = Utils.findRequiredViewAsType(source, R.id.ll_translation, "field 'translationLayout'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'errorLayout'", LinearLayout.class);
    target.errorIv = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'errorIv'", ImageView.class);
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorTv'", TextView.class);
    target.loadingLayout = Utils.findRequiredView(source, R.id.ll_loading, "field 'loadingLayout'");
  }

  /**
   * Clears the target's fields and detaches every listener this binding added.
   */
  @Override
  public void unbind() {
    TranslationPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With myWindow null again, the next show() passes bindViews()'s check and inflates and binds
    // a fresh layout; rootLayout stays null until then.
    target.rootLayout = null;
    target.myWindow = null;
    target.downLayout = null;
    target.downRepoTv = null;
    target.downTranslateTv = null;
    target.downCopyTv = null;
    target.downCorrectTv = null;
    target.upLayout = null;
    target.upRepoTv = null;
    target.upTranslateTv = null;
    target.upCopyTv = null;
    target.upCorrectTv = null;
    target.wordTv = null;
    target.translationTv = null;
    target.contentLayout = null;
    target.translationLayout = null;
    target.errorLayout = null;
    target.errorIv = null;
    target.errorTv = null;
    target.loadingLayout = null;

    // Detaching the listeners stops taps on the old views from reaching the popup.
    rootView.setOnClickListener(null);
    rootView = null;

    downRepoView.setOnClickListener(null);
    downRepoView = null;

    downTranslateView.setOnClickListener(null);
    downTranslateView = null;

    downCopyView.setOnClickListener(null);
    downCopyView = null;

    downCorrectView.setOnClickListener(null);
    downCorrectView = null;

    upRepoView.setOnClickListener(null);
    upRepoView = null;

    upTranslateView.setOnClickListener(null);
    upTranslateView = null;

    upCopyView.setOnClickListener(null);
    upCopyView = null;

    upCorrectView.setOnClickListener(null);
    upCorrectView = null;
  }
}
