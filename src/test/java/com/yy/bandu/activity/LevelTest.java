/*
 * Covers picking a reading level in two places. On the first-run guide, the chosen level is
 * stored, the first-login flag is cleared, and the app goes on to the shelf. On the level screen,
 * the level is stored locally and, once a user is logged in, also on the server, which restores it
 * on a later login. Each test resets app state with TestApp.reset and opens screens directly by
 * intent. The pick helper sets the LevelPicker's current item, and qqLogin logs in through the
 * login screen's QQ button.
 */
package com.yy.bandu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import bandu.stub.StubServer;

import com.yy.bandu.R;
import com.yy.bandu.Screens;
import com.yy.bandu.data.TestApp;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.view.LevelPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Called before TestApp.reset, so the server object exists before databases and singletons
        // are cleared from the previous test.
        StubServer.shared();
        TestApp.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private Activity open(Class<? extends Activity> screen) {
        return Screens.open(new Intent(app, screen));
    }

    private void pick(Activity screen, int level) {
        ((LevelPicker) screen.findViewById(R.id.picker_level)).setCurrentItem(level);
    }

    private void qqLogin() {
        open(LoginActivity.class).findViewById(R.id.iv_qq).performClick();
        // A started screen marks the login as done; getNextStartedActivity also consumes that
        // intent, so later waits are not satisfied by it.
        Screens.waitFor(() -> shadowOf(app).getNextStartedActivity() != null);
    }

    @Test
    public void levelGuideSavesTheLevelAndReachesTheShelf() {
        Activity guide = open(LevelGuideActivity.class);
        pick(guide, 4);
        guide.findViewById(R.id.tv_go_main).performClick();
        // Lets the guide's delayed work run before polling for the screen it starts.
        Screens.settle(2500);
        Screens.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(Screens.openNext() instanceof MainActivity);
        assertEquals(4, AppPrefs.getUserLevel());
        assertFalse(AppPrefs.isFirstLogin());
    }

    @Test
    public void levelChangesTheLevelLocallyAndOnTheServerWhenLoggedIn() {
        Activity level = open(LevelActivity.class);
        pick(level, 6);
        level.findViewById(R.id.iv_right).performClick();
        // Without a user, confirming finishes at once and only the locally stored level changes.
        assertTrue(level.isFinishing());
        assertEquals(6, AppPrefs.getStoredUserLevel());

        qqLogin();
        level = open(LevelActivity.class);
        pick(level, 2);
        level.findViewById(R.id.iv_right).performClick();
        // With a user, finishing waits for the server update, hence the poll instead of an
        // immediate check.
        Screens.waitFor(level::isFinishing);
        assertEquals(2, AppPrefs.getUserEntity().level);

        // the same account on a fresh install gets its level back from the server
        AppPrefs.setUserEntity(null);
        // Clearing both the user and the stored level means the 2 checked below can come only from
        // the server's answer to the login.
        AppPrefs.setStoredUserLevel(0);
        qqLogin();
        assertEquals(2, AppPrefs.getUserEntity().level);
    }
}
