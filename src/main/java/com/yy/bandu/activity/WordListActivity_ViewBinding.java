/*
 * Binds WordListActivity's views after the base binding. It looks up required views in the source
 * view by id, assigns the typed ones to the activity's fields, and sends clicks from six views to
 * the activity's single onClick. Each clickable view is also kept in a private field here.
 */
package com.yy.bandu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.bandu.R;

public class WordListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private WordListActivity target;

    private View leftIconView;

    private View rightTextView;

    private View leftTextView;

    private View alphaFilterView;

    private View timeFilterView;

    private View rightSecondTextView;

    @UiThread
    public WordListActivity_ViewBinding(final WordListActivity target, View source) {
        // The base class binds its own views first; this constructor then binds only those
        // specific to the word list.
        super(target, source);

        this.target = target;

        View view;
        // Butter Knife's findRequiredViewAsType throws, naming the field in the message, if the id
        // is absent from the layout or the view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.viewLayout = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'viewLayout'", LinearLayout.class);
        // One lookup serves both the field and the click listener; castView then checks that the
        // found view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_filter_time, "field 'timeFilterTv' and method 'onClick'");
        target.timeFilterTv = Utils.castView(view, R.id.tv_filter_time, "field 'timeFilterTv'", TextView.class);
        timeFilterView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so one tap does
        // not trigger onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same onClick, so the activity must tell the views apart
                // by the id of v.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter_alpha, "field 'alphaFilterTv' and method 'onClick'");
        target.alphaFilterTv = Utils.castView(view, R.id.tv_filter_alpha, "field 'alphaFilterTv'", TextView.class);
        alphaFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'emptyLayout'", LinearLayout.class);
        // These views only get a listener and set no activity field; the reference is kept only in
        // this binding.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
        leftIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
        leftTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
        rightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_2, "method 'onClick'");
        rightSecondTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
