/*
 * Binds FileListActivity after the shared title-bar fields. It sets the two RecyclerViews and the
 * empty-state layout, and routes back-arrow clicks through a debounced listener to target.onClick.
 */
package com.yy.bandu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.bandu.R;

public class FileListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private FileListActivity target;

    private View leftView;

    @UiThread
    public FileListActivity_ViewBinding(final FileListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if activity_file lacks the id or the view has another type, so the
        // layout must hold all three.
        target.titleRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_nav, "field 'titleRecyclerView'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'emptyLayout'", LinearLayout.class);

        leftView = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
        leftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

}
