/*
 * Shows the syncing layout in a dialog built the same way as the loading one. onCreate sets the
 * content at full width and wrap-content height and stops outside touches from cancelling it.
 * onStart then clears the window background to transparent.
 */
package com.yy.bandu.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.yy.bandu.R;

public class SyncingDialog extends Dialog {

    Context context;

    public SyncingDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
    }

    private void initContentView() {
        setCanceledOnTouchOutside(false);
        View contentView = View.inflate(getContext(), R.layout.view_syncing, null);
        ButterKnife.bind(this, contentView);

        // The constructor's zero sizes are placeholders, and the width and height assigned next
        // are the ones that take effect.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setContentView(contentView, params);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
