/*
 * Drives the shelf's drawer before and after a QQ login started from the drawer itself. The tests
 * check the name and the exit and sync entries, a sync shown through the shelf's sync dialog, and
 * both logout routes. The left dialog button logs out at once, so its results are checked without
 * waiting; the right button syncs first, so the test polls until the user is gone. A shared login
 * helper starts the login screen for a result from the drawer's name field and hands that result
 * back, so the drawer can show the user.
 */
package com.yy.bandu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.yy.bandu.R;
import com.yy.bandu.Screens;
import com.yy.bandu.util.AppPrefs;

import bandu.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The drawer: user info after login, sync with the server, logout by either dialog button. */
@RunWith(RobolectricTestRunner.class)
public class MainDrawerTest {

    @Before
    public void setUp() {
        StubServer.shared();
        AppPrefs.setFirstLogin(false);
    }

    @Test
    public void drawerShowsTheUserAfterLogin() {
        MainActivity main = Shelf.launch();
        Shelf.click(main, R.id.iv_left);
        // Before any login the drawer shows the login prompt in the name field and hides the exit
        // entry.
        assertEquals("点击登录", main.nameTv.getText().toString());
        assertEquals(View.GONE, main.exitTv.getVisibility());

        login(main);
        assertNotEquals("点击登录", main.nameTv.getText().toString());
        assertEquals(AppPrefs.getUserEntity().name, main.nameTv.getText().toString());
        assertEquals(View.VISIBLE, main.exitTv.getVisibility());
        assertEquals(View.VISIBLE, main.syncTv.getVisibility());
    }

    @Test
    public void syncsThenLogsOutByEitherButton() {
        MainActivity main = Shelf.launch();
        login(main);
        Shelf.click(main, R.id.tv_sync);
        // The sync dialog shows right after the click; the success toast is read only after it has
        // closed.
        assertTrue(ShadowDialog.getShownDialogs().contains(main.syncDialog));
        Screens.waitFor(() -> !main.syncDialog.isShowing());
        assertEquals("同步成功", ShadowToast.getTextOfLatestToast());

        // left: out at once
        Shelf.click(main, R.id.tv_exit);
        Shelf.clickDialog(R.id.tv_dialog_left);
        assertFalse(AppPrefs.hasUserEntity());
        assertEquals("点击登录", main.nameTv.getText().toString());
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());

        // right: synced first, then out
        login(main);
        // Clearing toasts makes sure the final check sees the second logout's toast, not the first
        // one's.
        ShadowToast.reset();
        Shelf.click(main, R.id.tv_exit);
        Shelf.clickDialog(R.id.tv_dialog_right);
        Screens.waitFor(() -> !AppPrefs.hasUserEntity());
        assertEquals("点击登录", main.nameTv.getText().toString());
        assertEquals(View.GONE, main.exitTv.getVisibility());
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
    }

    /** Login from the drawer with QQ, back to the shelf. */
    private static void login(MainActivity main) {
        // Waiting for the login screen to finish before returning its result makes sure the user
        // is saved before the shelf receives it.
        Shelf.click(main, R.id.tv_name);
        LoginActivity login = (LoginActivity) Shelf.openForResult(main);
        Shelf.click(login, R.id.iv_qq);
        Screens.waitFor(login::isFinishing);
        Shelf.returnResult(main, login);
    }
}
