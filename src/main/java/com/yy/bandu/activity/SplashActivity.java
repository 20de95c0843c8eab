/*
 * Shows the splash screen while a background HandlerThread copies bundled assets and may start
 * DictService, then opens LoginActivity or MainActivity. Control passes between two handlers.
 * threadHandler runs the copy job off the main thread and then posts message 1 to LaunchHandler,
 * with a delay that pads the screen time. LaunchHandler picks the next screen and finishes this
 * one. Meanwhile a device login runs when no token is stored, and initData records a book path
 * from the launching intent in Bandu.pendingPath.
 */
package com.yy.bandu.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.yy.bandu.Bandu;
import com.yy.bandu.data.entity.UserEntity;
import com.yy.bandu.model.DictViewModel;
import com.yy.bandu.model.UserViewModel;
import com.yy.bandu.service.DictService;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.FileUtils;
import com.yy.bandu.util.RxLive;
import com.yy.bandu.util.RxSchedulers;
import com.yy.bandu.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

public class SplashActivity extends BaseActivity {

    /**
     * Constructed in initView and bound to that thread's looper; the init thread posts the delayed
     * launch message into it.
     */
    private LaunchHandler launchHandler;

    /**
     * Background looper for the asset copy; started in initView and quit in onDestroy.
     */
    private HandlerThread initThread;
    private Handler threadHandler;

    public DictViewModel dictViewModel;
    public UserViewModel userViewModel;
    public ViewModelProvider.Factory viewModelFactory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared before init so a launch whose intent has no book file does not keep a path from
        // an earlier launch; initData sets it again when the intent carries one.
        Bandu.pendingPath = null;
        dictViewModel = ViewModelProviders.of(this, viewModelFactory).get(DictViewModel.class);
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        init();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        launchHandler = new LaunchHandler(this);
        initThread = new HandlerThread("init");
        initThread.start();
        threadHandler = new Handler(initThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Message 1 is the only job. It copies the translate assets on every launch,
                // copies the epub assets only while the book-init flag is unset, and starts
                // DictService only when this is not a first login.
                if (msg.what == 1) {
                    long time = System.currentTimeMillis();
                    FileUtils.copyAssetsToFile(context, "translate", FileUtils.databaseDir);
                    if (!AppPrefs.isBookInit()) {
                        FileUtils.copyAssetsToFile(context, "epub", FileUtils.getEpubDir(context, "epub"));
                    }
                    if (!AppPrefs.isFirstLogin()) {
                        DictService.startLoadService(context);
                    }
                    // keep the splash screen up for at least three seconds
                    long delay = 3000 - (System.currentTimeMillis() - time);
                    // Example: copying took 1200 ms, so delay is 1800; copying took 3500 ms, so
                    // delay is -500, which is clamped to 0 and the launch is posted at once.
                    if (delay <= 0) {
                        delay = 0;
                    }
                    launchHandler.sendEmptyMessageDelayed(1, delay);
                }
                // Returning true marks every message as handled, so Handler's own handleMessage is
                // not called.
                return true;
            }
        });
        threadHandler.sendEmptyMessage(1);
        // Login runs only when no token is stored and is independent of the launch timer, so the
        // next screen may open before it finishes.
        if (!AppPrefs.hasToken()) {
            userViewModel.loginDevice()
                    .compose(RxSchedulers.applyIoMainSchedulers())
                    .compose(RxLive.bindToLifecycle(this))
                    .subscribe(new Consumer<UserEntity>() {
                        @Override
                        public void accept(UserEntity entity) {
                            // Uid and token are stored only for a non-empty token; on error the
                            // failure is only logged.
                            if (!TextUtils.isEmpty(entity.token)) {
                                AppPrefs.setUserUid(entity.id);
                                AppPrefs.setUserToken(entity.token);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.d(throwable.getMessage());
                        }
                    });
        }
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();

            String pendingBookPath;
            // A file URI already carries the path; other schemes are resolved through FileUtils,
            // with a separate helper above API 19 (KitKat).
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                pendingBookPath = uri.getPath();
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                pendingBookPath = FileUtils.getRealPathFromUri(context, uri);
            } else {
                pendingBookPath = FileUtils.getPathFromUri(context, uri);
            }

            // Only paths that FileUtils accepts as book files are kept; anything else clears
            // pendingPath and shows a toast.
            if (FileUtils.isBookFile(pendingBookPath)) {
                Bandu.pendingPath = pendingBookPath;
            } else {
                Bandu.pendingPath = null;
                ToastUtils.showLongToast("仅支持txt和epub文件");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing message 1 drops a copy job that has not started yet, and a launch that has not
        // fired. Quitting ends the looper thread.
        if (threadHandler != null) {
            threadHandler.removeMessages(1);
        }
        if (launchHandler != null) {
            launchHandler.removeMessages(1);
        }
        if (initThread != null) {
            initThread.quit();
            initThread = null;
        }
    }

    /**
     * Static with a WeakReference so a delayed launch message does not hold the activity; if the
     * activity has been collected, the message does nothing.
     */
    public static class LaunchHandler extends Handler {
        private final WeakReference<SplashActivity> activityRef;


        public LaunchHandler(SplashActivity launchActivity) {
            activityRef = new WeakReference<>(launchActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            final SplashActivity launchActivity = activityRef.get();
            if (launchActivity != null) {
                // First-login users go to LoginActivity, others to MainActivity; finish removes
                // the splash so back does not return to it.
                if (AppPrefs.isFirstLogin()) {
                    launchActivity.startActivity(new Intent(launchActivity, LoginActivity.class));
                } else {
                    launchActivity.startActivity(new Intent(launchActivity, MainActivity.class));
                }
                launchActivity.finish();
            }
        }
    }
}
