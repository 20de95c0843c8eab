/*
 * Connects BookItemView to its inflated layout for ButterKnife. The constructor finds each
 * required child in source, casts it where needed and stores it in the target's fields. It also
 * attaches click handlers that forward to target.onClick and target.onLongClick. It keeps the two
 * clickable views so that unbind can detach their listeners, and unbind also nulls every bound
 * field on the target. A second unbind throws.
 */
package com.yy.bandu.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.bandu.R;

public class BookItemView_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private BookItemView target;
    private View bookIvView;
    private View llBookView;

    @UiThread
    public BookItemView_ViewBinding(final BookItemView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, with a message naming the field and
        // methods that need it. castView throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_book, "field 'bookIv', method 'onClick', and method 'onLongClick'");
        target.bookIv = Utils.castView(view, R.id.iv_book, "field 'bookIv'", ImageView.class);
        bookIvView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before an earlier
        // debounced click has re-enabled clicks on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The long-click result is passed through, so target.onLongClick returning true consumes
        // the event.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.onLongClick(v);
            }
        });
        target.bookLayout = Utils.findRequiredView(source, R.id.rl_book, "field 'bookLayout'");
        target.blockView = Utils.findRequiredView(source, R.id.view_block, "field 'blockView'");
        target.coverNameTv = Utils.findRequiredViewAsType(source, R.id.tv_cover_name, "field 'coverNameTv'", TextView.class);
        target.bookTv = Utils.findRequiredViewAsType(source, R.id.tv_book, "field 'bookTv'", TextView.class);
        target.authorTv = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'authorTv'", TextView.class);
        target.readProgressTv = Utils.findRequiredViewAsType(source, R.id.tv_read_progress, "field 'readProgressTv'", TextView.class);
        target.loadProgressTv = Utils.findRequiredViewAsType(source, R.id.tv_load_progress, "field 'loadProgressTv'", TextView.class);
        target.readProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_read, "field 'readProgressBar'", ProgressBar.class);
        target.viewMobile = Utils.findRequiredView(source, R.id.view_mobile, "field 'viewMobile'");
        // ll_book has no field on the target. It is kept only so that unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_book, "method 'onClick'");
        llBookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BookItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the reference first means a second call hits the exception above.
        this.target = null;

        target.bookIv = null;
        target.bookLayout = null;
        target.blockView = null;
        target.coverNameTv = null;
        target.bookTv = null;
        target.authorTv = null;
        target.readProgressTv = null;
        target.loadProgressTv = null;
        target.readProgressBar = null;
        target.viewMobile = null;
        // Removing the listeners stops the views from calling back into the target after
        // unbinding.
        bookIvView.setOnClickListener(null);
        bookIvView.setOnLongClickListener(null);
        bookIvView = null;
        llBookView.setOnClickListener(null);
        llBookView = null;
    }
}
