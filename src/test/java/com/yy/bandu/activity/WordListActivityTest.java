/*
 * Saves four words for the current user straight into the Room database. Three of them also get
 * dictionary entries in memory; kumquat has none. The test then opens the word notebook from the
 * shelf and checks the order in each sort mode, removing a long-pressed word, and clearing all
 * words into the empty state. Each sort click and deletion is awaited by polling the loading
 * dialog or the list, since the notebook reloads asynchronously.
 */
package com.yy.bandu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.yy.bandu.Bandu;
import com.yy.bandu.R;
import com.yy.bandu.Screens;
import com.yy.bandu.data.TestApp;
import com.yy.bandu.data.db.BanduDatabase;
import com.yy.bandu.data.entity.UserWordEntity;
import com.yy.bandu.util.AppPrefs;

import bandu.stub.StubServer;

import io.reactivex.Completable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The word notebook: both sort orders, delete the chosen words, clear all, empty state. */
@RunWith(RobolectricTestRunner.class)
public class WordListActivityTest {

    @Test
    public void sortsBothWaysDeletesChosenWordsAndClearsAll() {
        StubServer.shared();
        AppPrefs.setFirstLogin(false);
        MainActivity main = Shelf.launch();
        // Words are saved under AppPrefs.getUserId, so the test waits for the token before
        // inserting any.
        Screens.waitFor(AppPrefs::hasToken);
        addWord(1, "banana", 100);
        addWord(2, "cherry", 200);
        addWord(3, "apple", 300);
        // a word with no dictionary entry shows itself
        saveWord(4, "kumquat", 50);

        Shelf.click(main, R.id.tv_word);
        WordListActivity notebook = (WordListActivity) Screens.openNext();
        Screens.waitFor(() -> !notebook.loadingDialog.isShowing());
        // The first order is by ctime, newest first: apple 300, cherry 200, banana 100, kumquat
        // 50.
        assertEquals(Arrays.asList("apple", "cherry", "banana", "kumquat"), words(notebook));
        sortBy(notebook, R.id.tv_filter_time);
        // The time filter turns this into oldest first: 50, 100, 200, 300.
        assertEquals(Arrays.asList("kumquat", "banana", "cherry", "apple"), words(notebook));
        sortBy(notebook, R.id.tv_filter_alpha);
        // The first alphabetical click sorts A to Z; the second click reverses it.
        assertEquals(Arrays.asList("apple", "banana", "cherry", "kumquat"), words(notebook));
        sortBy(notebook, R.id.tv_filter_alpha);
        assertEquals(Arrays.asList("kumquat", "cherry", "banana", "apple"), words(notebook));

        // a long press chooses a word
        Shelf.row(notebook.recyclerView, R.id.tv_word, "banana").performLongClick();
        Shelf.idle();
        // A chosen word reveals the delete action in the title bar.
        assertEquals(View.VISIBLE, notebook.findViewById(R.id.tv_right).getVisibility());
        Shelf.click(notebook, R.id.tv_right);
        Shelf.clickDialog(R.id.tv_dialog_right);
        // Deletion is asynchronous, so the test polls until three rows remain, keeping the Z-to-A
        // order.
        Screens.waitFor(() -> words(notebook).size() == 3);
        assertEquals(Arrays.asList("kumquat", "cherry", "apple"), words(notebook));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        Shelf.row(notebook.recyclerView, R.id.tv_word, "apple").performLongClick();
        Shelf.idle();
        // The second title action clears every word, not only the chosen apple, and leaves the
        // empty layout showing.
        Shelf.click(notebook, R.id.tv_right_2);
        Shelf.clickDialog(R.id.tv_dialog_right);
        Screens.waitFor(() -> notebook.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, notebook.viewLayout.getVisibility());
        assertEquals(0, notebook.recyclerView.getAdapter().getItemCount());
    }

    private static void sortBy(WordListActivity notebook, int filter) {
        Shelf.click(notebook, filter);
        Screens.waitFor(() -> !notebook.loadingDialog.isShowing());
    }

    private static java.util.List<String> words(WordListActivity notebook) {
        return Shelf.rowTexts(notebook.recyclerView, R.id.tv_word);
    }

    /** A word saved to the notebook at the given time, its entry in the dictionary in memory. */
    private static void addWord(int originId, String word, long ctime) {
        // The entry goes into the in-memory dictionary, which the notebook uses alongside the
        // saved word.
        Bandu.addDict(TestApp.dict(originId, word));
        saveWord(originId, word, ctime);
    }

    /**
     * Saves a word with status 1 under the current user; the insert runs on an io thread through
     * TestApp.await, because Room refuses the test's main thread.
     */
    private static void saveWord(int originId, String word, long ctime) {
        UserWordEntity entity = new UserWordEntity();
        entity.uid = AppPrefs.getUserId();
        entity.originId = originId;
        entity.word = word;
        entity.status = 1;
        entity.ctime = ctime;
        TestApp.await(Completable.fromAction(() -> BanduDatabase.getDatabase(Bandu.context).userWordDao().insert(entity)));
    }
}
