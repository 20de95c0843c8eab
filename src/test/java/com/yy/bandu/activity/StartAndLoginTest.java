/*
 * Follows the app from its splash screen. It covers device registration on the first run, where
 * the splash leads on the first and later runs, and that leaving the splash early opens nothing.
 * It also covers the QQ, skip and WeChat routes out of the login screen. Each test resets state
 * with TestApp.reset. The launch helper opens the launcher intent, waits for a stored token, lets
 * the splash's delayed step run, checks that the splash finished, and returns the screen it
 * started. The next helper waits for any started screen before opening it.
 */
package com.yy.bandu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import bandu.stub.StubServer;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.welvirex.pb.bandu.LoginRequest;
import com.welvirex.pb.bandu.UserGender;
import com.yy.bandu.Bandu;
import com.yy.bandu.R;
import com.yy.bandu.Screens;
import com.yy.bandu.data.TestApp;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
        TestApp.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private Activity launch() {
        Activity splash = Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // A stored token means registration has finished; the settle afterwards lets the splash's
        // delayed switch run.
        Screens.waitFor(AppPrefs::hasToken);
        Screens.settle(3000);
        assertTrue(splash.isFinishing());
        return Screens.openNext();
    }

    private Activity next() {
        // Peeking does not consume the intent, so openNext can still take it.
        Screens.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Screens.openNext();
    }

    @Test
    public void firstRunRegistersTheDeviceAndShowsLoginLaterRunsShowTheShelf() {
        Activity login = launch();
        assertTrue(login instanceof LoginActivity);
        // A stored uid other than "0" shows that registration gave this device an id.
        assertFalse(AppPrefs.getStoredUid().equals("0"));

        AppPrefs.setFirstLogin(false);
        Activity main = launch();
        assertTrue(main instanceof MainActivity);
        // the shelf's thread ends its load here, not in the next test
        Screens.waitFor(() -> !((MainActivity) main).loadingDialog.isShowing());
    }

    @Test
    public void leavingTheSplashWithBackOpensNothing() {
        // Built directly with Robolectric so the test can drive the lifecycle by hand.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.waitFor(AppPrefs::hasToken);
        Screens.settle(1000);
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        Screens.settle(3000);
        // After back and destroy, even three seconds later no screen has been started, so the
        // splash's delayed switch is dropped.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void qqLoginOfANewUserGoesToTheLevelGuideAReturningOneToTheShelf() {
        Activity login = launch();
        login.findViewById(R.id.iv_qq).performClick();
        Activity guide = next();
        assertTrue(guide instanceof LevelGuideActivity);
        assertTrue(AppPrefs.hasUserEntity());
        // A new user on QQ goes to the level guide with the first-login flag still set.
        assertTrue(AppPrefs.isFirstLogin());

        // the same QQ account again, on a fresh first run
        AppPrefs.setUserEntity(null);
        login = Screens.open(new Intent(app, LoginActivity.class));
        login.findViewById(R.id.iv_qq).performClick();
        // The account the server already knows skips the guide: the shelf opens with the sync
        // extra set, and first login is cleared.
        Activity main = next();
        assertTrue(main instanceof MainActivity);
        assertTrue(main.getIntent().getBooleanExtra("sync", false));
        assertFalse(AppPrefs.isFirstLogin());
    }

    @Test
    public void skipGoesToTheLevelGuideWithoutAUserThenToTheShelfWithTheBundledDictionary() {
        Activity login = launch();
        login.findViewById(R.id.tv_right).performClick();
        // Skip starts the guide at once, with no user saved, so no polling is needed.
        Activity guide = Screens.openNext();
        assertTrue(guide instanceof LevelGuideActivity);
        assertFalse(AppPrefs.hasUserEntity());

        guide.findViewById(R.id.tv_go_main).performClick();
        Screens.settle(2500);
        MainActivity main = (MainActivity) next();
        Screens.waitFor(() -> !main.loadingDialog.isShowing());
        // Runs the next service the app started; the dictionary lookup is then polled until the
        // entry appears in memory.
        Screens.runNextService();
        Screens.waitFor(() -> Bandu.findDictEntity("happy") != null);
        DictEntity happy = Bandu.findDictEntity("happy");
        assertEquals(2, happy.level);
        assertEquals("快乐的", happy.translation);
    }

    @Test
    public void weChatLoginEndsThroughWXEntryActivity() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.get().findViewById(R.id.iv_wechat).performClick();
        // no WeChat app on this device: the SDK sends nothing
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // WeChat answers the SendAuth request by starting WXEntryActivity
        SendAuth.Resp resp = new SendAuth.Resp();
        // nanoTime makes the code differ on every run.
        resp.code = "code-" + System.nanoTime();
        resp.state = "diandi_wx_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        Intent intent = new Intent(app, WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.VERSION.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.VERSION.SDK_INT, "com.tencent.mm"));
        // Login is paused and stopped while the entry screen runs.
        login.pause().stop();
        Activity entry = Screens.open(intent);
        Screens.waitFor(entry::isFinishing);
        assertTrue(Bandu.wxLoginUser.name.startsWith("WeChat"));
        // WeChat's sex 1 is male
        List<LoginRequest> logins = StubServer.shared().logins;
        assertEquals(UserGender.MALE, logins.get(logins.size() - 1).getUserGender());

        // Restarting and resuming the login screen lets it act on the finished WeChat login and
        // open the level guide.
        login.restart().resume();
        assertTrue(Screens.openNext() instanceof LevelGuideActivity);
        assertTrue(AppPrefs.hasUserEntity());
    }
}
