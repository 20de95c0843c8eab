/*
 * Exercises the shelf from a fresh Books folder holding a txt, an epub and a pdf. It checks which
 * books the shelf shows on first and later launches, and how the file picker's folder list and
 * breadcrumb react to clicks and the back key. It also covers importing through the picker's
 * result, receiving a file from another app via the splash, and deleting a book through its popup.
 * The helpers chain Shelf's steps: openForResult peeks at the started intent and returnResult
 * consumes it, so every picker opened by importBook is answered exactly once.
 */
package com.yy.bandu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.yy.bandu.Bandu;
import com.yy.bandu.R;
import com.yy.bandu.Screens;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.FileUtils;
import com.yy.bandu.view.BookItemView;

import bandu.stub.StubServer;

import org.geometerplus.android.fbreader.FBReader;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/** The shelf: bundled book, saved shelf, import through the file picker or from another app, delete. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Title of the bundled book; imported books are placed in front of it, so it ends every shelf
     * list here.
     */
    private static final String GUIDE = "伴读使用说明书";
    private File books;

    @Before
    public void setUp() throws IOException {
        StubServer.shared();
        // past the first login: Splash opens the shelf
        AppPrefs.setFirstLogin(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The three files let the tests import a txt and an epub and see a pdf refused.
        books = new File(FileUtils.rootPath, "Books");
        books.mkdirs();
        write(new File(books, "Alice.txt"));
        write(new File(books, "Bob.epub"));
        write(new File(books, "notes.pdf"));
    }

    @Test
    public void firstRunShowsTheBundledBookLaterRunsTheSavedShelf() throws IOException {
        MainActivity main = Shelf.launch();
        // On the first launch the shelf holds only the bundled book, and the empty-state layout is
        // hidden.
        assertEquals(Collections.singletonList(GUIDE), Shelf.rowTexts(main.recyclerView, R.id.tv_book));
        assertEquals(View.GONE, main.emptyLayout.getVisibility());

        // a file that appears in the book folder later is not on the saved shelf
        write(new File(FileUtils.getEpubDir(main, "epub"), "Later.epub"));
        // The second launch reads the saved shelf, so Later.epub, written between launches, must
        // not appear.
        MainActivity later = Shelf.launch();
        assertEquals(Collections.singletonList(GUIDE), Shelf.rowTexts(later.recyclerView, R.id.tv_book));
    }

    @Test
    public void filePickerWalksFoldersAndRefusesOtherFiles() {
        MainActivity main = Shelf.launch();
        Shelf.click(main, R.id.iv_right);
        // The picker is the screen the shelf started for a result; opening it does not consume
        // that intent.
        FileListActivity picker = (FileListActivity) Shelf.openForResult(main);
        Screens.waitFor(() -> !picker.loadingDialog.isShowing());
        // the list shown keeps its rows until the folder's load is back on the main thread
        int rootRows = picker.recyclerView.getAdapter().getItemCount();
        Shelf.row(picker.recyclerView, R.id.tv_file_name, "Books").performClick();
        Screens.sleep(300);
        assertEquals(rootRows, picker.recyclerView.getAdapter().getItemCount());
        Screens.waitFor(() -> !picker.loadingDialog.isShowing());
        // One breadcrumb row per folder level: the root entry, then Books.
        assertEquals(Arrays.asList("内部存储设备 > ", "Books > "), Shelf.rowTexts(picker.titleRecyclerView, R.id.tv_file_name));
        assertEquals(Arrays.asList("Alice.txt", "Bob.epub", "notes.pdf"), Shelf.rowTexts(picker.recyclerView, R.id.tv_file_name));

        // breadcrumb back to the root, in again, back key out
        Shelf.click(Shelf.row(picker.titleRecyclerView, R.id.tv_file_name, "内部存储设备 > "));
        Screens.waitFor(() -> !picker.loadingDialog.isShowing());
        assertEquals(Collections.singletonList("内部存储设备 > "), Shelf.rowTexts(picker.titleRecyclerView, R.id.tv_file_name));
        openFolder(picker, "Books");
        // The back key is sent straight to onKeyDown, so the picker goes up one folder instead of
        // closing.
        picker.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.waitFor(() -> !picker.loadingDialog.isShowing());
        // Back at the root, the breadcrumb is down to its single entry and the list again contains
        // Books.
        assertEquals(1, picker.titleRecyclerView.getAdapter().getItemCount());
        assertTrue(Shelf.rowTexts(picker.recyclerView, R.id.tv_file_name).contains("Books"));

        openFolder(picker, "Books");
        Shelf.click(Shelf.row(picker.recyclerView, R.id.tv_file_name, "notes.pdf"));
        // Tapping a pdf gives the refusal toast and leaves the picker open.
        assertEquals("仅支持txt和epub文件", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void importsATxtAndAnEpubFirstOnTheShelf() {
        MainActivity main = Shelf.launch();
        importBook(main, "Alice.txt");
        importBook(main, "Bob.epub");
        // Each import goes to the front: Bob, imported last, comes before Alice, and the bundled
        // book stays last.
        assertEquals(Arrays.asList("Bob", "Alice", GUIDE), Shelf.rowTexts(main.recyclerView, R.id.tv_book));
        // The imported txt is found as a file in the app's epub folder.
        assertTrue(new File(FileUtils.getEpubDir(main, "epub"), "Alice.txt").isFile());

        // a tapped book comes first, even when the reader gives back no result
        Shelf.click(Shelf.row(main.recyclerView, R.id.tv_book, "Alice").findViewById(R.id.iv_book));
        // The tapped book starts the reader for a result; answering with RESULT_CANCELED and no
        // data still moves Alice to the front.
        Intent reader = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(reader, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("Alice", "Bob", GUIDE), Shelf.rowTexts(main.recyclerView, R.id.tv_book));
    }

    @Test
    public void aBookHandedInByAnotherAppIsImportedAndOfferedForReading() {
        // a file that can't be read fails, and is not imported again by later shelf loads
        Shelf.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(books, "Gone.txt")))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertEquals("打开失败", ShadowToast.getTextOfLatestToast());
        // A failed open leaves no pending path, so later shelf loads have nothing to import.
        assertNull(Bandu.pendingPath);

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(books, "Alice.txt")))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        MainActivity main = Shelf.launch(view);
        // The handed-in file is imported after the shelf has loaded, so the test polls for the row
        // before checking that it is first.
        Screens.waitFor(() -> Shelf.rowTexts(main.recyclerView, R.id.tv_book).contains("Alice"));
        assertEquals("Alice", Shelf.rowTexts(main.recyclerView, R.id.tv_book).get(0));

        // The dialog's right button starts FBReader for a result with the new book.
        Shelf.clickDialog(R.id.tv_dialog_right);
        Intent reader = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(FBReader.class.getName(), reader.getComponent().getClassName());
    }

    @Test
    public void deletesABookAfterLongPressAndConfirm() {
        MainActivity main = Shelf.launch();
        importBook(main, "Alice.txt");
        importBook(main, "Bob.epub");
        // the middle book: the shelf is moved for the popup before it shows
        BookItemView item = (BookItemView) Shelf.row(main.recyclerView, R.id.tv_book, "Alice");
        // Kept before deletion to check afterwards that the file itself is removed.
        String path = item.book.getPath();
        item.findViewById(R.id.iv_book).performLongClick();
        // Lets the shelf move and the popup show before it is checked.
        Shelf.idle();
        assertTrue(item.popWindow.isShowing());

        Shelf.click(item.popWindow.popupWindow.getContentView().findViewById(R.id.iv_del));
        Shelf.clickDialog(R.id.tv_dialog_right);
        // Deletion is asynchronous; the poll waits until the shelf is down to two rows.
        Screens.waitFor(() -> main.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Bob", GUIDE), Shelf.rowTexts(main.recyclerView, R.id.tv_book));
        assertFalse(new File(path).exists());
        // A fresh launch also shows two books, so the deletion reached the saved shelf.
        assertEquals(2, Shelf.launch().recyclerView.getAdapter().getItemCount());
    }

    private static void openFolder(FileListActivity picker, String name) {
        Shelf.click(Shelf.row(picker.recyclerView, R.id.tv_file_name, name));
        Screens.waitFor(() -> !picker.loadingDialog.isShowing());
    }

    /**
     * Runs one full import: the shelf's right icon starts the picker, Books is opened, and tapping
     * the file finishes the picker with a result. The result is handed back to the shelf, and the
     * test waits until the shelf's loading dialog is gone.
     */
    private static void importBook(MainActivity main, String name) {
        Shelf.click(main, R.id.iv_right);
        FileListActivity picker = (FileListActivity) Shelf.openForResult(main);
        Screens.waitFor(() -> !picker.loadingDialog.isShowing());
        openFolder(picker, "Books");
        Shelf.click(Shelf.row(picker.recyclerView, R.id.tv_file_name, name));
        assertTrue(picker.isFinishing());
        Shelf.returnResult(main, picker);
        Screens.waitFor(() -> !main.loadingDialog.isShowing());
    }

    /**
     * Every test file gets the same one-line text, so none of them is empty.
     */
    private static void write(File file) throws IOException {
        try (FileWriter out = new FileWriter(file)) {
            out.write("It was a bright cold day in April.\n");
        }
    }
}
