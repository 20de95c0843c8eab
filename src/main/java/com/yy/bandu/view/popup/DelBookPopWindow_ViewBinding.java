/*
 * Wires DelBookPopWindow's two bound views and their click handling. Each view is looked up by id,
 * stored in the target's field, kept in a local field, and given a debouncing listener that
 * forwards to target.onClick. unbind may run only once; it nulls the target's fields and removes
 * both listeners.
 */
package com.yy.bandu.view.popup;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.bandu.R;

public class DelBookPopWindow_ViewBinding implements Unbinder {
    private DelBookPopWindow target;

    private View delIvView;
    private View delLayoutView;

    @UiThread
    public DelBookPopWindow_ViewBinding(DelBookPopWindow target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'delIv' and method 'onClick'");
        target.delIv = Utils.castView(view, R.id.iv_del, "field 'delIv'", ImageView.class);
        delIvView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a fast double tap opens only one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_del, "field 'delLayout' and method 'onClick'");
        // rl_del is stored as a plain View, so no cast is needed.
        target.delLayout = view;
        delLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DelBookPopWindow target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.delIv = null;
        target.delLayout = null;
        // The listeners capture target, so they are removed here; otherwise the views would keep
        // calling onClick on an owner whose bindings have been cleared.
        delIvView.setOnClickListener(null);
        delIvView = null;
        delLayoutView.setOnClickListener(null);
        delLayoutView = null;
    }
}
