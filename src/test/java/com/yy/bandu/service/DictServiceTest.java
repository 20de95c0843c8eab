/*
 * Launches the app through its launcher intent, which opens SplashActivity, and waits until a
 * login token is stored. It then puts two dictionary rows in DictDatabase, saves a display choice
 * on one, clears the in-memory dictionary and queues stat entries under keys 0 and 1. After
 * letting scheduled work run and running the next started service, it waits for key 0's entries to
 * empty. The checks show the service refilled memory with the user's choice applied and reported
 * the stats.
 */
package com.yy.bandu.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yy.bandu.Bandu;
import com.yy.bandu.Screens;
import com.yy.bandu.activity.SplashActivity;
import com.yy.bandu.data.TestApp;
import com.yy.bandu.data.db.DictDatabase;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.util.AppPrefs;

import bandu.stub.StubServer;

import io.reactivex.Completable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DictService, as Splash starts it: the dictionary into memory, the user's choices on it, the day's report. */
@RunWith(RobolectricTestRunner.class)
public class DictServiceTest {

    @Test
    public void loadsTheDictionarySoLookupsHitMemory() {
        StubServer.shared();
        AppPrefs.setFirstLogin(false);
        SplashActivity splash = (SplashActivity) Screens.open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Screens.waitFor(AppPrefs::hasToken);
        DictEntity apple = TestApp.dict(101, "apple");
        DictEntity pear = TestApp.dict(102, "pear");
        // Written straight to the dictionary database on the io path, not through memory, so only
        // a reload can bring these rows back.
        TestApp.await(Completable.fromAction(() -> DictDatabase.getDatabase(Bandu.context).dictDao().insertAll(apple, pear)));
        // the user hid pear's translation
        pear.display = 1;
        TestApp.first(splash.dictViewModel.saveWord(pear));
        // Cleared so the lookups below succeed only if the service reloads memory from the
        // database.
        Bandu.dictEntities.clear();
        AppPrefs.addStatEntry(0, "apple");
        AppPrefs.addStatEntry(1, "pear");

        // Lets 3.5 seconds of scheduled main-thread work pass before the queued service is run.
        Screens.settle(3500);
        Screens.runNextService();
        Screens.waitFor(() -> AppPrefs.getStatEntries(0).isEmpty());

        DictEntity loaded = Bandu.findDictEntity("apple");
        assertEquals("apple (n.)", loaded.detail);
        // pear's saved display of 1 is applied to the reloaded entity.
        assertEquals(1, Bandu.findDictEntity("pear").display);
        assertTrue(AppPrefs.isStatReportedToday());
        assertTrue(AppPrefs.getStatEntries(1).isEmpty());
        // The view model's lookup returns the very object now in memory.
        assertSame(loaded, TestApp.first(splash.dictViewModel.findWord("apple")));
    }
}
