/*
 * Passes the WeChat callback intent to the SDK both from initData and, when it is delivered again
 * to a running instance, from onNewIntent. The SDK then calls onReq or onResp. onResp accepts only
 * a successful auth response, trades its code for a user through UserViewModel on the io thread,
 * and finishes the screen on every outcome.
 */
package com.yy.bandu.wxapi;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.yy.bandu.Bandu;
import com.yy.bandu.activity.BaseActivity;
import com.yy.bandu.data.entity.UserEntity;
import com.yy.bandu.model.UserViewModel;
import com.yy.bandu.util.RxLive;
import com.yy.bandu.util.RxSchedulers;
import com.yy.bandu.util.ToastUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * WeChat calls this screen back with the result of LoginActivity's SendAuth request. A granted
 * code is turned into a server login; the user is left in Bandu.wxLoginUser, which LoginActivity
 * reads in onStart.
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private UserViewModel userViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory has to be set by injection before this call.
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new callback intent rather than the one the
        // activity was first started with.
        setIntent(intent);
        Bandu.wxApi.handleIntent(intent, this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        Bandu.wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that come from WeChat are not handled, and the screen simply closes.
        finish();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onResp(BaseResp resp) {
        // Any other response type, or an auth that failed, ends here. A user cancel shows its own
        // message, and every other error shows a general one.
        if (resp.getType() != ConstantsAPI.COMMAND_SENDAUTH || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            ToastUtils.showToast(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "授权取消" : "授权失败");
            finish();
            return;
        }
        loadingDialog.show();
        // The cast to SendAuth.Resp holds only because the type check above passed. The lifecycle
        // binding ends the stream with the activity.
        userViewModel.loginWeixin(Bandu.WX_APP_ID, Bandu.WX_APP_SECRET, ((SendAuth.Resp) resp).code)
                .compose(RxSchedulers.applyIoMainSchedulers())
                .compose(RxLive.bindToLifecycle(this))
                .subscribe(new Consumer<UserEntity>() {
                    @Override
                    public void accept(UserEntity entity) {
                        loadingDialog.dismiss();
                        // A response with an empty or missing token counts as a failed login, and
                        // only a non-empty token stores the user.
                        if (TextUtils.isEmpty(entity.token)) {
                            ToastUtils.showToast("登录失败");
                        } else {
                            Bandu.wxLoginUser = entity;
                        }
                        // finish runs on both paths, after the loading dialog has been dismissed.
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast("登录失败");
                        finish();
                    }
                });
    }
}
