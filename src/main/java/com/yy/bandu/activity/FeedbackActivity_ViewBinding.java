/*
 * Binds FeedbackActivity after the shared title-bar fields. It sets the two EditText fields and
 * gives the back arrow and the right title text debounced listeners that both call target.onClick,
 * which branches on the view id.
 */
package com.yy.bandu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.bandu.R;

public class FeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
    private FeedbackActivity target;

    private View leftView;
    private View rightView;

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        super(target, source);

        this.target = target;

        // Both lookups throw if activity_feedback lacks the id or holds a view that is not an
        // EditText.
        target.suggestEdit = Utils.findRequiredViewAsType(source, R.id.et_suggest, "field 'suggestEdit'", EditText.class);
        target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEdit'", EditText.class);

        leftView = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
        leftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        rightView = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

}
