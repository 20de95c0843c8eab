/*
 * Lists the user's saved words from DictViewModel and lets the user sort them by creation time or
 * alphabetically and delete some or all of them. loadWords fetches the list in the current sort
 * order into words, the list handed to UserWordAdapter. Every path that changes words or
 * selectionMode ends in refreshUi, which swaps the header buttons, the empty view and the adapter
 * state. Selection mode starts from an item callback of the adapter. Cancel, delete and clear all
 * end it; deletes go through a confirm dialog and the view model.
 */
package com.yy.bandu.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yy.bandu.R;
import com.yy.bandu.adapter.BookClickListener;
import com.yy.bandu.adapter.UserWordAdapter;
import com.yy.bandu.data.entity.UserWordEntity;
import com.yy.bandu.model.DictViewModel;
import com.yy.bandu.util.AnalyticsUtil;
import com.yy.bandu.util.LogUtil;
import com.yy.bandu.util.RxSchedulers;
import com.yy.bandu.util.ToastUtils;
import com.yy.bandu.view.CommonDialog;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class WordListActivity extends BaseActivity {
    public DictViewModel dictViewModel;
    public ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.ll_empty)
    public LinearLayout emptyLayout;
    @BindView(R.id.ll_view)
    public LinearLayout viewLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_filter_time)
    public TextView timeFilterTv;
    @BindView(R.id.tv_filter_alpha)
    public TextView alphaFilterTv;

    private UserWordAdapter adapter;

    /**
     * Filled in place by loadWords with clear and addAll, so the list object given to the adapter
     * stays the same one.
     */
    private List<UserWordEntity> words = new ArrayList<>();

    /**
     * Either "ctime" or "word"; it picks which direction flag loadWords uses. Each field keeps its
     * own direction, so switching fields keeps the other field's last direction.
     */
    public String sortField = "ctime";
    public boolean timeDescending = true;// 默认降序
    public boolean alphaAscending = true;// 默认升序

    /**
     * While true, the header shows the cancel, delete and clear texts instead of the back icon,
     * and the adapter gets the same flag.
     */
    boolean selectionMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word);
        ButterKnife.bind(this);
        dictViewModel = ViewModelProviders.of(this, viewModelFactory).get(DictViewModel.class);
        init();
    }

    @Override
    public void initView() {
        timeFilterTv.setSelected(true);
        middleTv.setText("");
        // These header texts are shown only while refreshUi sees selection mode.
        leftTv.setText("取消");
        rightTv.setText("删除");
        right2Tv.setText("清空");
        rightTv.setTextColor(getResources().getColor(R.color.font_title_red));

        // a long press on a word enters selection mode with that word checked
        adapter = new UserWordAdapter(context, words, new BookClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Sets the word at this position checked; it does not uncheck others.
                selectionMode = true;
                words.get(position).check = true;
                refreshUi();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        loadWords();
    }

    @SuppressLint("CheckResult")
    @OnClick()
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.tv_filter_time:
                // The event carries the direction held before this click, that is before any
                // toggle below.
                if (timeDescending) {
                    AnalyticsUtil.onEvent("hpmwordnote_filter_click", "time_new2old");
                } else {
                    AnalyticsUtil.onEvent("hpmwordnote_filter_click", "time_old2new");
                }
                timeFilterTv.setSelected(true);
                alphaFilterTv.setSelected(false);

                // Tapping the active time filter flips its direction; tapping it while sorted by
                // word only switches the field. Example: start by time descending, tap time and it
                // becomes ascending; tap alpha and it sorts A to Z, as alphaAscending is
                // unchanged; tap alpha again and it sorts Z to A.
                if (sortField.equalsIgnoreCase("ctime")) {
                    timeDescending = !timeDescending;
                }
                // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                // minimum size first; a down arrow marks descending time.
                if (timeDescending) {
                    Drawable drawable = getResources().getDrawable(R.drawable.selector_icon_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    timeFilterTv.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.selector_icon_arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    timeFilterTv.setCompoundDrawables(null, null, drawable, null);
                }
                sortField = "ctime";
                loadWords();
                break;

            case R.id.tv_filter_alpha:
                if (alphaAscending) {
                    AnalyticsUtil.onEvent("hpmwordnote_filter_click", "word_a2z");
                } else {
                    AnalyticsUtil.onEvent("hpmwordnote_filter_click", "word_z2a");
                }
                timeFilterTv.setSelected(false);
                alphaFilterTv.setSelected(true);

                if (sortField.equalsIgnoreCase("word")) {
                    alphaAscending = !alphaAscending;
                }

                // For the alphabet filter, a down arrow marks A to Z.
                if (alphaAscending) {
                    Drawable drawable = getResources().getDrawable(R.drawable.selector_icon_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    alphaFilterTv.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.selector_icon_arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    alphaFilterTv.setCompoundDrawables(null, null, drawable, null);
                }
                sortField = "word";
                loadWords();
                break;

            case R.id.tv_left: {
                AnalyticsUtil.onEvent("hpmwwdelete_cancel_click");
                // 取消
                selectionMode = false;
                // Cancel unchecks every word so no selection carries into the next selection mode.
                for (UserWordEntity entity : words) {
                    entity.check = false;
                }
                refreshUi();
                break;
            }

            case R.id.tv_right: {
                AnalyticsUtil.onEvent("hpmwwdelete_confirm_click");
                // 删除
                final List<UserWordEntity> selected = new ArrayList<>();
                for (UserWordEntity entity : words) {
                    if (entity.check) {
                        selected.add(entity);
                    }
                }
                // With nothing checked, a toast asks for a selection and no dialog opens.
                if (selected.size() == 0) {
                    ToastUtils.showToast("请选择要删除的词");
                    return;
                }
                // Dialog kind 5 confirms the deletion; its cancel button only logs an event and
                // leaves the selection as it is.
                CommonDialog commonDialog = new CommonDialog(context, 5, new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onLeftClick() {
                        AnalyticsUtil.onEvent("hpmwwddialog_cancel_click");
                    }

                    @Override
                    public void onRightClick() {
                        AnalyticsUtil.onEvent("hpmwwddialog_confirm_click");
                        // The checked entities are passed to deleteUserWords. The local list is
                        // trimmed only on success; on failure it stays unchanged and selection
                        // mode stays on.
                        dictViewModel.deleteUserWords(selected.toArray(new UserWordEntity[selected.size()]))
                                .compose(RxSchedulers.ioToMainTransformer())
                                .compose(bindToLifecycle())
                                .subscribe(new Action() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showToast("删除成功");
                                        // The selected objects came from words itself, so
                                        // removeAll takes out exactly them without a reload.
                                        words.removeAll(selected);
                                        selectionMode = false;
                                        refreshUi();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        ToastUtils.showToast("删除失败");
                                    }
                                });
                    }
                });
                commonDialog.show();
                break;
            }

            case R.id.tv_right_2:
                AnalyticsUtil.onEvent("hpmwwdelete_alldelete_click");
                // Clear all needs no selection. After confirmation clearWords runs; on success the
                // local list is emptied instead of reloaded, and on failure the list and mode stay
                // unchanged.
                CommonDialog commonDialog = new CommonDialog(context, 6, new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        dictViewModel.clearWords()
                                .compose(RxSchedulers.ioToMainTransformer())
                                .compose(bindToLifecycle())
                                .subscribe(new Action() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showToast("删除成功");
                                        words.clear();
                                        selectionMode = false;
                                        refreshUi();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        ToastUtils.showToast("删除失败");
                                    }
                                });
                    }
                });
                commonDialog.show();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.getRepeatCount();
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("CheckResult")
    public synchronized void refreshUi() {
        if (selectionMode) {
            leftIv.setVisibility(View.GONE);
            leftTv.setVisibility(View.VISIBLE);
            rightTv.setVisibility(View.VISIBLE);
            right2Tv.setVisibility(View.VISIBLE);
        } else {
            leftIv.setVisibility(View.VISIBLE);
            leftTv.setVisibility(View.GONE);
            rightTv.setVisibility(View.GONE);
            right2Tv.setVisibility(View.GONE);
        }
        // The empty layout replaces the list view whenever words is empty, including after clear
        // all.
        if (words.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            viewLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            viewLayout.setVisibility(View.GONE);
        }
        adapter.setSelectionMode(selectionMode);
        adapter.notifyDataSetChanged();
        loadingDialog.dismiss();
    }

    @SuppressLint("CheckResult")
    private void loadWords() {
        loadingDialog.show();
        boolean ascending;
        // Time sorting keeps a descending flag, so it is inverted into the ascending argument:
        // timeDescending true gives ascending false. Alphabetical sorting passes its flag as is.
        if (sortField.equalsIgnoreCase("ctime")) {
            ascending = !timeDescending;
        } else {
            ascending = alphaAscending;
        }
        dictViewModel.getUserWords(sortField, ascending)
                .compose(RxSchedulers.applyIoMainSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<List<UserWordEntity>>() {
                    @Override
                    public void accept(List<UserWordEntity> userWords) {
                        // Contents are replaced only on success; on error the previous words stay
                        // shown and refreshUi still runs to close the loading dialog.
                        words.clear();
                        words.addAll(userWords);
                        refreshUi();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.logMessage("throwable a=" + throwable.getMessage());
                        refreshUi();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
