/*
 * Fills BaseActivity's six shared title-bar view fields from the inflated view and clears them
 * again on unbind. The activity bindings here call this constructor first, then bind their own
 * views.
 */
package com.yy.bandu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.bandu.R;

public class BaseActivity_ViewBinding implements Unbinder {

    private BaseActivity target;

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View view) {
        this.target = target;
        // Each lookup throws if its id is missing or the view has the wrong type, so every layout
        // bound this way needs all six ids.
        target.leftIv = Utils.findRequiredViewAsType(view, R.id.iv_left, "field 'leftIv'", ImageView.class);
        target.rightIv = Utils.findRequiredViewAsType(view, R.id.iv_right, "field 'rightIv'", ImageView.class);
        target.middleTv = Utils.findRequiredViewAsType(view, R.id.tv_middle, "field 'middleTv'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'rightTv'", TextView.class);
        target.leftTv = Utils.findRequiredViewAsType(view, R.id.tv_left, "field 'leftTv'", TextView.class);
        target.right2Tv = Utils.findRequiredViewAsType(view, R.id.tv_right_2, "field 'right2Tv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw rather than nulling the fields twice.
        BaseActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftIv = null;
        target.rightIv = null;
        target.middleTv = null;
        target.rightTv = null;
        target.leftTv = null;
        target.right2Tv = null;
    }
}
