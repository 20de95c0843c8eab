/*
 * Wires AboutActivity to its inflated layout. The parent binding fills the shared title-bar fields
 * first. This constructor then sets versionTv and attaches a debounced click listener to each of
 * three views, and every one forwards to target.onClick, which tells them apart by view id.
 */
package com.yy.bandu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.bandu.R;

public class AboutActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AboutActivity target;

    private View leftView;
    private View protocolView;
    private View policyView;

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the layout lacks this id or the view is not a TextView,
        // so activity_about must supply it.
        target.versionTv = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'versionTv'", TextView.class);

        // The same onClick receives back, protocol and policy clicks, so its switch must keep a
        // case for each of these ids.
        leftView = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
        leftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        protocolView = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onClick'");
        protocolView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        policyView = Utils.findRequiredView(source, R.id.tv_policy, "method 'onClick'");
        policyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

}
