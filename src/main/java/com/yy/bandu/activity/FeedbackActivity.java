/*
 * Collects a suggestion and an optional phone number and submits them through ReportViewModel. The
 * right title-bar text serves as the submit button, and its colour follows whether the suggestion
 * box is empty. Submitting with text shows the loading dialog and subscribes to reportSuggestion,
 * with scheduling from RxSchedulers. A Boolean result toasts success or failure and closes the
 * screen. An error toasts failure and leaves the screen open.
 */
package com.yy.bandu.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yy.bandu.R;
import com.yy.bandu.model.ReportViewModel;
import com.yy.bandu.util.RxLive;
import com.yy.bandu.util.RxSchedulers;
import com.yy.bandu.util.ToastUtils;
import com.yy.bandu.util.AnalyticsUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity {

    ReportViewModel viewModel;

    @BindView(R.id.et_suggest)
    EditText suggestEdit;
    @BindView(R.id.et_phone)
    EditText phoneEdit;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        // viewModelFactory is already set here because BaseActivity.onCreate injects before
        // super.onCreate. ViewModelProviders returns the same ReportViewModel for this activity
        // across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportViewModel.class);
        init();
    }

    @Override
    public void initView() {
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("提交");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();

        suggestEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only recolours the submit text and does not disable submitting, so onClick
                // still checks for an empty suggestion.
                if (TextUtils.isEmpty(s.toString())) {
                    rightTv.setTextColor(Color.parseColor("#999999"));
                } else {
                    rightTv.setTextColor(Color.parseColor("#83CDE1"));
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.tv_right:
                AnalyticsUtil.onEvent("hpmfeedback_confirm_click");
                String suggest = suggestEdit.getText().toString();
                String phone = phoneEdit.getText().toString();
                // The phone field is not checked, so an empty phone string is passed through as
                // is.
                if (TextUtils.isEmpty(suggest)) {
                    ToastUtils.showToast("意见或者建议不能为空");
                } else {
                    loadingDialog.show();
                    // bindToLifecycle ties the subscription to this activity.
                    viewModel.reportSuggestion(phone, suggest).compose(RxSchedulers.<Boolean>applyIoMainSchedulers()).compose(RxLive.<Boolean, FeedbackActivity>bindToLifecycle(this))
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    // A false result still dismisses the dialog and finishes, so
                                    // the failure toast appears as the screen closes.
                                    if (aBoolean) {
                                        ToastUtils.showToast("提交成功");
                                    } else {
                                        ToastUtils.showToast("提交失败");
                                    }
                                    loadingDialog.dismiss();
                                    finish();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Unlike a false result, an error keeps the activity open with
                                    // the typed text intact.
                                    ToastUtils.showToast("提交失败");
                                    loadingDialog.dismiss();
                                }
                            });
                }

                break;
        }
    }
}
