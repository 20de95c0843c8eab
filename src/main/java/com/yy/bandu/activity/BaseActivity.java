/*
 * Supplies the shared setup for the screens that extend it: injection, a title-less window with a
 * status bar styled by ImmersionBar, and hiding the keyboard when the user taps outside the
 * focused EditText. It also reports pages to analytics on resume and pause and routes runtime
 * permission results through EasyPermissions. Subclasses set their layout and bind views, then
 * call init, which creates the loading dialog and runs initView, initListener, initData and
 * requireSomePermission in that order.
 */
package com.yy.bandu.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;
import com.yy.bandu.R;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.ToastUtils;
import com.yy.bandu.view.LoadingDialog;

import dagger.android.AndroidInjection;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends RxAppCompatActivity implements EasyPermissions.PermissionCallbacks {

    public Context context;

    public ImmersionBar immersionBar;

    @BindView(R.id.iv_right)
    ImageView rightIv;
    @BindView(R.id.iv_left)
    ImageView leftIv;
    @BindView(R.id.tv_middle)
    TextView middleTv;
    @BindView(R.id.tv_right)
    TextView rightTv;
    @BindView(R.id.tv_left)
    TextView leftTv;
    @BindView(R.id.tv_right_2)
    TextView right2Tv;

    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields such as a subclass's ViewModel
        // factory are set before subclass code after super uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // This must precede setContentView, which subclasses call only after this method returns.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        context = this;
        immersionBar = ImmersionBar.with(this);
        // SplashActivity gets the ImmersionBar instance but skips the dark status-bar font setup.
        if (!(this instanceof SplashActivity)) {
            immersionBar.statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void init() {
        // The dialog is created first because initView or initData may show it;
        // FileListActivity.initData does so through loadFiles.
        loadingDialog = new LoadingDialog(context);
        initView();
        initListener();
        initData();
        requireSomePermission();
    }

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only the initial press is checked, and the event is passed on to super in every case, so
        // the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (shouldHideInput(view, ev)) {
                hideSoftInput(view.getWindowToken());
                view.clearFocus();
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     * 因为当用户点击EditText时则不能隐藏
     */
    public boolean shouldHideInput(View view, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch lies outside its
        // window rectangle. The bounds are exclusive: with left 100 and width 200, a touch at x
        // 300 counts as outside. A null or non-EditText view gives false.
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String activityName = getClass().getSimpleName();
        // Login during the first-login state is reported under a prefixed name such as
        // FirstLoginActivity, so it is counted apart from later logins. onPause builds the name
        // the same way, so start and end events pair up.
        if (AppPrefs.isFirstLogin() && this instanceof LoginActivity) {
            activityName = "First" + activityName;
        }
        MobclickAgent.onPageStart(activityName);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        String activityName = getClass().getSimpleName();
        if (AppPrefs.isFirstLogin() && this instanceof LoginActivity) {
            activityName = "First" + activityName;
        }
        MobclickAgent.onPageEnd(activityName);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied and runs methods annotated with @AfterPermissionGranted for the
        // matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Logger.d("获取成功的权限" + perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Logger.d("获取失败的权限" + perms);

        // The storage message is shown for any denial, whichever permissions were asked.
        ToastUtils.showResToast(R.string.storage_permission_denied);
    }

    /**
     * Runs at the end of init, and the annotation has EasyPermissions invoke it again once every
     * permission requested under code 1234 is granted; the body here does nothing.
     */
    @AfterPermissionGranted(1234)
    public void requireSomePermission() {
    }

    public boolean hasWritePermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
