/*
 * Takes an inflated reader layout and fills the FBReader activity's view fields from it, calling
 * the superclass binding first. It sends taps on four labels (table of contents, bookmark, cancel,
 * delete) to the activity's single onClick method. Every lookup is required: if an id is missing
 * from the layout, or its view has the wrong class, Butter Knife throws and quotes the field name
 * given here. The constructor is marked for the UI thread because it touches views and sets
 * listeners.
 */
package org.geometerplus.android.fbreader;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yy.bandu.R;
import com.yy.bandu.activity.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;

public final class FBReader_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields the constructor fills in; it is assigned once, right after the super
   * call.
   */
  private FBReader target;

  /**
   * These four fields keep the exact view instances that were given click listeners, one per
   * clickable label.
   */
  private View tocTvView;

  private View bookMarkTvView;

  private View cancelTvView;

  private View delTvView;

  @UiThread
  public FBReader_ViewBinding(FBReader target, View source) {
    // The super call has to come first so the base binding has run before the fields below are set
    // on the same target.
    super(target, source);

    this.target = target;

    View view;
    target.pullTipTv = Utils.findRequiredViewAsType(source, R.id.tv_pull_tip, "field 'pullTipTv'", TextView.class);
    target.unmarkIv = Utils.findRequiredViewAsType(source, R.id.iv_unmark, "field 'unmarkIv'", ImageView.class);
    target.markIv = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'markIv'", ImageView.class);
    target.bookMarkOptLayout = Utils.findRequiredView(source, R.id.ll_bookmark_opt, "field 'bookMarkOptLayout'");
    // The guide is bound as a ViewStub, which is a placeholder: it must be inflated before its
    // contents exist, and the layout must declare stub_guide as a ViewStub or the typed lookup
    // throws.
    target.guideView = Utils.findRequiredViewAsType(source, R.id.stub_guide, "field 'guideView'", ViewStub.class);
    target.myRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'myRootView'", RelativeLayout.class);
    target.myMainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'myMainView'", ZLAndroidWidget.class);
    target.tocLayout = Utils.findRequiredViewAsType(source, R.id.dl_toc, "field 'tocLayout'", DrawerLayout.class);
    target.tocView = Utils.findRequiredView(source, R.id.ll_toc, "field 'tocView'");
    // The description names both the field and the onClick method, so a missing tv_toc produces an
    // error that mentions both; the view is then cast to TextView and also kept in tocTvView.
    view = Utils.findRequiredView(source, R.id.tv_toc, "field 'tocTv' and method 'onClick'");
    target.tocTv = Utils.castView(view, R.id.tv_toc, "field 'tocTv'", TextView.class);
    tocTvView = view;
    // With DebouncingOnClickListener, a second tap that arrives before the main thread resets the
    // listener's shared flag is dropped, so a quick double tap reaches target.onClick only once.
    // Because all four labels call the same method, onClick has to tell them apart by the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bookmark, "field 'bookMarkTv' and method 'onClick'");
    target.bookMarkTv = Utils.castView(view, R.id.tv_bookmark, "field 'bookMarkTv'", TextView.class);
    bookMarkTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The two tab views are bound as plain View with no cast, so any widget type under these ids
    // is accepted.
    target.tocTabView = Utils.findRequiredView(source, R.id.view_toc, "field 'tocTabView'");
    target.bookmarkTabView = Utils.findRequiredView(source, R.id.view_bookmark, "field 'bookmarkTabView'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.tv_cancel, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'delTv' and method 'onClick'");
    target.delTv = Utils.castView(view, R.id.tv_del, "field 'delTv'", TextView.class);
    delTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The contents list is looked up last and gets no listener here.
    target.tocLv = Utils.findRequiredViewAsType(source, R.id.lv_toc, "field 'tocLv'", ListView.class);
  }

}
