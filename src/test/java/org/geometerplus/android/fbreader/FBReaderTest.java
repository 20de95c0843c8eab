/*
 * Drives the reader as a user would, under native graphics, against the shared stub server. Each
 * test opens the first shelf book through openBook, which launches MainActivity once per test and
 * reuses it. The test then works the page with synthetic touches, key presses, clicks and drawn
 * frames, and each step lets the main looper settle before the next check. Shared state spans
 * calls: main, the in-memory dictionary in Bandu, AppPrefs, and the stub's recorded reports. setUp
 * and tearDown both reset TestApp so each test starts from a fresh module.
 */
package org.geometerplus.android.fbreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvirex.pb.bandu.UserCorrectionRequest;
import com.yy.bandu.Bandu;
import com.yy.bandu.R;
import com.yy.bandu.Screens;
import com.yy.bandu.activity.MainActivity;
import com.yy.bandu.activity.Shelf;
import com.yy.bandu.activity.WordListActivity;
import com.yy.bandu.data.TestApp;
import com.yy.bandu.data.db.BanduDatabase;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.data.entity.UserDictEntity;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.SettingUtil;

import bandu.stub.StubServer;

import org.geometerplus.zlibrary.core.view.ZLViewEnums;
import org.geometerplus.zlibrary.text.view.ZLTextModel;
import org.geometerplus.zlibrary.text.view.ZLTextWord;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.net.ServerSocket;
import java.util.List;

/** Reading: the guide book opened from the shelf, the menu, the drawer, bookmarks and word lookup. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FBReaderTest {

    /**
     * Created on the first openBook of a test and reused after that, so leaving and reopening a
     * book goes back to the same shelf.
     */
    private MainActivity main;
    /**
     * Set only by the server-down test, so openBook does not wait for a login token that cannot
     * arrive.
     */
    private boolean serverDown;

    @Before
    public void setUp() throws Exception {
        // the dictionary in memory and the app's Retrofit outlive an app in this JVM
        StubServer.shared();
        TestApp.reset();
        AppPrefs.setFirstLogin(false);
    }

    /**
     * Runs the same reset after each test, so the next test does not inherit this test's module.
     */
    @After
    public void tearDown() throws Exception {
        StubServer.shared();
        TestApp.reset();
    }

    @Test
    public void opensTheBookFromTheShelfAndBringsBackTheProgress() {
        FBReader reader = openBook();
        // the guide shows the first time only
        click(reader.findViewById(R.id.fl_reader_guide));
        assertEquals(View.GONE, reader.findViewById(R.id.fl_reader_guide).getVisibility());

        // With, say, 4 pages, page 2 shows as 200 / 4 = 50%; long division truncates, so 3 pages
        // gives 66%.
        long pages = pages(reader);
        assertTrue(pages > 1);
        // A leftward 200-pixel swipe turns forward one page, from 1 to 2.
        swipe(reader, -200);
        assertEquals(2, page(reader));
        leave(reader);
        assertEquals((200 / pages) + "%", progressOnShelf());

        // the place is kept for the next time
        FBReader again = openBook();
        assertEquals(2, page(again));
        // null, not GONE: the second opening never adds the guide view at all.
        assertEquals(null, again.findViewById(R.id.fl_reader_guide));
    }

    @Test
    public void menuChangesFontSizeBrightnessAndNightModeAndOpensTheContents() {
        FBReader reader = openBook();
        swipe(reader, -200);
        NavigationPopup menu = openMenu(reader);

        click(menu.fontIv);
        assertEquals(View.VISIBLE, menu.fontLayout.getVisibility());
        // The font size starts at 18, and one DPAD_RIGHT step on the seek bar raises both the
        // label and the app's font size to 19.
        assertEquals("18", menu.fontTv.getText().toString());
        press(menu.fontSeekbar, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("19", menu.fontTv.getText().toString());
        assertEquals(19, reader.myFBReaderApp.getFontSize());

        click(menu.brightIv);
        // Opening the brightness panel hides the font panel.
        assertEquals(View.GONE, menu.fontLayout.getVisibility());
        press(menu.brightSeekbar, KeyEvent.KEYCODE_DPAD_RIGHT);
        // One key step leaves the window brightness at 0.05.
        assertEquals(0.05f, reader.getWindow().getAttributes().screenBrightness, 0.001f);

        click(menu.modeSwitch);
        assertTrue(SettingUtil.isNightMode());
        // Night mode changes the text view's background to the night colour resource.
        assertEquals(reader.getResources().getColor(R.color.night_reader_bg), reader.myFBReaderApp.getTextView().backgroundColor);

        // the drawer was last left on the bookmarks
        click(reader.bookMarkTv);
        // The contents icon closes the menu window before the drawer opens.
        click(menu.tocIv);
        assertEquals(View.GONE, menu.myWindow.getVisibility());
        // Frames must be drawn so the drawer's animation reaches its end before isDrawerOpen is
        // read.
        drawFrames(reader);
        assertTrue(reader.tocLayout.isDrawerOpen(Gravity.START));
        assertEquals("Reading Guide", ((ZLTextModel.TocEntry) reader.tocLv.getAdapter().getItem(0)).title);
        // Picking the first contents entry closes the drawer and jumps back to page 1.
        reader.tocLv.performItemClick(null, 0, 0);
        drawFrames(reader);
        assertFalse(reader.tocLayout.isDrawerOpen(Gravity.START));
        assertEquals(1, page(reader));
    }

    @Test
    public void pullingDownAddsBookmarksTheDrawerListsAndDeletesThem() {
        FBReader reader = openBook();
        pull(reader);
        // Adding the mark is asynchronous, so the ribbon is awaited rather than checked at once.
        Screens.waitFor(() -> reader.unmarkIv.getVisibility() == View.VISIBLE);
        swipe(reader, -200);
        // Page 2 has no mark yet, so the ribbon hides until the second pull.
        assertEquals(View.GONE, reader.unmarkIv.getVisibility());
        pull(reader);
        Screens.waitFor(() -> reader.unmarkIv.getVisibility() == View.VISIBLE);

        reader.openToc();
        click(reader.bookMarkTv);
        // Two marks, one per page; the entry at position 1 is the one from the first page, under
        // the guide's title.
        assertEquals(2, reader.tocLv.getAdapter().getCount());
        assertEquals("Reading Guide", reader.tocLv.getAdapter().getView(1, null, reader.tocLv)
                .<TextView>findViewById(R.id.tv_title).getText().toString());

        // choose the older one and delete it; the page's own mark goes by its ribbon
        reader.tocLv.getOnItemLongClickListener().onItemLongClick(reader.tocLv, null, 1, 1);
        assertEquals(View.VISIBLE, reader.bookMarkOptLayout.getVisibility());
        click(reader.delTv);
        // The deletion finishes off the main thread, so the count is awaited.
        Screens.waitFor(() -> reader.tocLv.getAdapter().getCount() == 1);
        click(reader.unmarkIv);
        Screens.waitFor(() -> reader.tocLv.getAdapter().getCount() == 0);
        assertEquals(View.GONE, reader.unmarkIv.getVisibility());

        // what is deleted stays deleted
        leave(reader);
        FBReader again = openBook();
        again.openToc();
        click(again.bookMarkTv);
        // Gives the reopened drawer's list 200 ms to fill before counting.
        Screens.settle(200);
        assertEquals(0, again.tocLv.getAdapter().getCount());
    }

    @Test
    public void looksUpWordsInMemoryOnTheServerAndNotFound() {
        DictEntity guide = new DictEntity();
        guide.originId = 9001;
        guide.word = "guide";
        guide.translation = "指南";
        guide.detail = "n. 指南，向导";
        Bandu.addDict(guide);
        FBReader reader = openBook();

        // "guide" was put in memory above, so its detail text shows without the server.
        TranslationPopup popup = lookUp(reader, "guide");
        assertEquals("n. 指南，向导", popup.translationTv.getText().toString());
        assertEquals(View.VISIBLE, popup.translationLayout.getVisibility());

        // "read" is not in memory, so it comes from the stub and is cached afterwards.
        popup = lookUp(reader, "read");
        assertEquals(View.VISIBLE, popup.translationLayout.getVisibility());
        assertNotNull(Bandu.findDictEntity("read"));

        // The stub has no entry for "welcome", so the error pane shows its no-result text.
        popup = lookUp(reader, "welcome");
        assertEquals("暂无翻译结果", popup.errorTv.getText().toString());
    }

    @Test
    public void aLookupWithTheServerDownShowsTheErrorPane() throws Exception {
        // nothing listens where the app sends its requests
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("bandu.server", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        // Runs after the property is set, so the rebuilt module uses the unreachable address.
        TestApp.reset();
        serverDown = true;
        FBReader reader = openBook();
        TranslationPopup popup = lookUp(reader, "short");
        assertEquals("数据开小差了", popup.errorTv.getText().toString());
        assertEquals(View.VISIBLE, popup.errorLayout.getVisibility());
    }

    @Test
    public void showsAndHidesTheTranslationInTheTextAndSavesTheChoice() {
        FBReader reader = openBook();
        TranslationPopup popup = lookUp(reader, "read");
        assertEquals("显示翻译", popup.upTranslateTv.getText().toString());
        click(popup.upTranslateTv);
        Screens.waitFor(() -> "显示成功".equals(ShadowToast.getTextOfLatestToast()));
        ZLTextModel model = reader.myFBReaderApp.getTextView().getPage(ZLViewEnums.PageIndex.current);
        DictEntity read = Bandu.findDictEntity("read");
        assertTrue(model.getMark("read").isTranslationShown());
        // Showing the translation stores display 2 for the current user; hiding it below stores 1
        // and removes the mark from the page.
        assertEquals(2, userDict(read).display);

        popup = lookUp(reader, "read");
        assertEquals("删除翻译", popup.upTranslateTv.getText().toString());
        click(popup.upTranslateTv);
        Screens.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, model.getMark("read"));
        assertEquals(1, userDict(read).display);
    }

    @Test
    public void addsTheWordToTheNotebookAndTakesItOut() {
        FBReader reader = openBook();
        TranslationPopup popup = lookUp(reader, "read");
        assertEquals("加入词库", popup.upRepoTv.getText().toString());
        click(popup.upRepoTv);
        Screens.waitFor(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));

        // The notebook screen loads in the background, so the test waits for its loading dialog to
        // close before reading its texts.
        WordListActivity notebook = (WordListActivity) Screens.open(new Intent(reader, WordListActivity.class));
        Screens.waitFor(() -> !notebook.loadingDialog.isShowing());
        Screens.settle(100);
        assertTrue(Screens.texts(notebook).contains("read"));

        popup = lookUp(reader, "read");
        assertEquals("已入词库", popup.upRepoTv.getText().toString());
        click(popup.upRepoTv);
        Screens.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After removal, the button no longer reads as already in the notebook.
        assertFalse(lookUp(reader, "read").upRepoTv.getText().toString().equals("已入词库"));
    }

    @Test
    public void copiesTheWord() {
        FBReader reader = openBook();
        TranslationPopup popup = lookUp(reader, "read");
        click(popup.upCopyTv);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("read", ((ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        // Copying also closes the popup.
        assertEquals(View.GONE, popup.rootLayout.getVisibility());
    }

    @Test
    public void sendsACorrectionReport() {
        FBReader reader = openBook();
        TranslationPopup popup = lookUp(reader, "read");
        click(popup.upCorrectTv);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout tags = dialog.findViewById(R.id.ll_tags);
        ((CheckBox) tags.getChildAt(0)).setChecked(true);
        dialog.<EditText>findViewById(R.id.et_text).setText("太简单");
        click(dialog.findViewById(R.id.tv_correct_submit));
        Screens.waitFor(() -> "上报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        // The stub records each report, and the second element of the last one is the request it
        // parsed.
        List<Object[]> reports = StubServer.shared().reports;
        assertEquals("read", ((UserCorrectionRequest) reports.get(reports.size() - 1)[1]).getWord());
    }

    // ---- steps, as a person takes them

    /** Taps the first book of the shelf and opens the reader it starts. */
    private FBReader openBook() {
        // main is created at most once per test; later calls skip straight to the shelf.
        if (main == null) {
            main = Shelf.launch();
            // Without a reachable server no token comes, so the wait is skipped.
            if (!serverDown) {
                Screens.waitFor(AppPrefs::hasToken);
            }
        }
        RecyclerView shelf = main.findViewById(R.id.rv_library);
        Screens.settle(100);
        // Clicks the cover of the first shelf item; Shelf.openForResult then returns the reader
        // that click started.
        click(shelf.getChildAt(0).findViewById(R.id.iv_book));
        FBReader reader = (FBReader) Shelf.openForResult(main);
        Screens.settle(100);
        return reader;
    }

    private void leave(FBReader reader) {
        // Leaves through the menu's back button, then hands the reader's result to main so the
        // shelf can show the new progress.
        click(openMenu(reader).backIv);
        Shelf.returnResult(main, reader);
        Screens.settle(100);
    }

    private String progressOnShelf() {
        RecyclerView shelf = main.findViewById(R.id.rv_library);
        // Reads the first shelf item's progress text, which is the book just read.
        return shelf.getChildAt(0).<TextView>findViewById(R.id.tv_read_progress).getText().toString();
    }

    private static NavigationPopup openMenu(FBReader reader) {
        // the bottom margin's middle holds no word
        View page = reader.myMainView;
        // 5 pixels above the bottom edge, at the horizontal centre.
        tap(reader, page.getWidth() / 2, page.getHeight() - 5);
        NavigationPopup menu = reader.navigationPopup;
        assertEquals(View.VISIBLE, menu.myWindow.getVisibility());
        return menu;
    }

    /** Taps the word on the page and waits for the popup's answer. */
    private static TranslationPopup lookUp(FBReader reader, String word) {
        // Looks the word up on the current page's model; a null area fails the test with the word
        // named, instead of tapping at an empty spot.
        ZLTextModel model = reader.myFBReaderApp.getTextView().getPage(ZLViewEnums.PageIndex.current);
        org.geometerplus.zlibrary.text.view.ZLTextElementArea area = model.findArea(new ZLTextWord(word.toCharArray(), 0, word.length(), 0));
        assertNotNull(word + " is not on the page", area);
        // Taps the centre of the word's drawn box.
        tap(reader, (area.left + area.right) / 2, (area.top + area.bottom) / 2);
        TranslationPopup popup = reader.translationPopup;
        // The popup shows a loading pane while answering, and GONE marks an answer or error in
        // place.
        Screens.waitFor(() -> popup.loadingLayout.getVisibility() == View.GONE);
        assertEquals(word, popup.wordTv.getText().toString());
        return popup;
    }

    /** The page shown, from 1, and the number of pages: the reading progress. */
    private static long page(FBReader reader) {
        // Numerator and Denominator of the text view's progress are the current page and the page
        // count.
        return reader.myFBReaderApp.getTextView().getProgress().Numerator;
    }

    private static long pages(FBReader reader) {
        return reader.myFBReaderApp.getTextView().getProgress().Denominator;
    }

    /**
     * A down and an up at the same spot with no move between them make a tap.
     */
    private static void tap(FBReader reader, int x, int y) {
        touch(reader.myMainView, MotionEvent.ACTION_DOWN, x, y);
        touch(reader.myMainView, MotionEvent.ACTION_UP, x, y);
        Screens.settle(50);
    }

    private static void swipe(FBReader reader, int dx) {
        int y = reader.myMainView.getHeight() / 2;
        // Starts at x 250 with a midway move; dx -200 ends at x 50, a leftward swipe.
        touch(reader.myMainView, MotionEvent.ACTION_DOWN, 250, y);
        touch(reader.myMainView, MotionEvent.ACTION_MOVE, 250 + dx / 2, y);
        touch(reader.myMainView, MotionEvent.ACTION_UP, 250 + dx, y);
        Screens.settle(50);
    }

    private static void pull(FBReader reader) {
        // Starts near the top and drags 150 pixels down before the check, then 50 more on release.
        touch(reader.myMainView, MotionEvent.ACTION_DOWN, 100, 50);
        touch(reader.myMainView, MotionEvent.ACTION_MOVE, 100, 200);
        // By this point in the drag the hint text must have changed from its first prompt.
        assertNotEquals("下拉添加书签", reader.pullTipTv.getText().toString());
        touch(reader.myMainView, MotionEvent.ACTION_UP, 100, 250);
        Screens.settle(50);
    }

    private static void touch(View view, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same moment, and the trailing 0 is the meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once the view has handled it.
        event.recycle();
    }

    private static void press(View view, int key) {
        // Sends only the key-down half, which is enough for one seek bar step.
        view.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        Screens.settle(50);
    }

    /** Draws the screen for half a second of frames, so animations run as on a device. */
    private static void drawFrames(FBReader reader) {
        View root = reader.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // 30 frames of 16 ms each come to about 480 ms of main-looper time, each frame drawn into
        // an off-screen bitmap.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(bitmap));
        }
    }

    private static void click(View view) {
        view.performClick();
        Screens.settle(50);
    }

    private static UserDictEntity userDict(final DictEntity dict) {
        // Reads the current user's row for this word's origin id on the io path.
        return TestApp.io(() -> BanduDatabase.getDatabase(Bandu.context).userDictDao()
                .getByUidAndOriginId(AppPrefs.getUserId(), dict.originId));
    }
}
