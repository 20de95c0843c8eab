/*
 * Opens Feedback and About from the shelf's drawer. Each test launches the shelf through Shelf,
 * clicks a drawer entry, and takes the screen that click started with Screens.openNext. Feedback
 * must refuse an empty suggestion with a toast and stay open, then finish and confirm once text is
 * entered. About must open a web page for each of its two links, with the matching title and
 * loaded address.
 */
package com.yy.bandu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.yy.bandu.R;
import com.yy.bandu.Screens;
import com.yy.bandu.util.AppPrefs;

import bandu.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback and About, opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndAboutTest {

    @Before
    public void setUp() {
        StubServer.shared();
        // Shelf.launch casts the screen after the splash to MainActivity, so the first-login flag
        // must be cleared before any launch.
        AppPrefs.setFirstLogin(false);
    }

    @Test
    public void feedbackIsRefusedWhenEmptyAndSentOtherwise() {
        MainActivity main = Shelf.launch();
        Shelf.click(main, R.id.tv_feedback);
        FeedbackActivity feedback = (FeedbackActivity) Screens.openNext();
        Shelf.click(feedback, R.id.tv_right);
        assertEquals("意见或者建议不能为空", ShadowToast.getTextOfLatestToast());
        // After the refusal the screen is still open, so the same instance is reused for the
        // second attempt.
        assertFalse(feedback.isFinishing());

        feedback.suggestEdit.setText("More books, please");
        Shelf.click(feedback, R.id.tv_right);
        // Sending finishes the screen only after the submission completes, so the test polls for
        // finishing before reading the success toast.
        Screens.waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutOpensBothPages() {
        MainActivity main = Shelf.launch();
        Shelf.click(main, R.id.tv_about);
        AboutActivity about = (AboutActivity) Screens.openNext();
        assertPage(about, R.id.tv_protocol, "软件许可及服务协议", "http://docs.example/static/service.html");
        assertPage(about, R.id.tv_policy, "用户隐私政策", "http://docs.example/static/secret.html");
    }

    /**
     * Clicks one About link, opens the WebViewActivity it started, then checks the header text
     * and, through the WebView's Robolectric shadow, the last address it loaded; About stays open,
     * so it serves both links in turn.
     */
    private static void assertPage(AboutActivity about, int link, String title, String url) {
        Shelf.click(about, link);
        WebViewActivity page = (WebViewActivity) Screens.openNext();
        assertEquals(title, page.middleTv.getText().toString());
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
    }
}
