/*
 * Shows a full-width loading view in a dialog that a touch outside does not dismiss. The content
 * is inflated and set in onCreate, and onStart makes the window background transparent so only the
 * inflated layout is visible.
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

public class LoadingDialog extends Dialog {

    Context context;

    public LoadingDialog(Context context) {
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
        View contentView = View.inflate(getContext(), R.layout.view_loading, null);
        ButterKnife.bind(this, contentView);

        // The zero sizes are overwritten at once, leaving the content full width and only as tall
        // as it needs.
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
