/*
 * Builds a UserViewModel over a SyncRepository made from the user API, SNS API, user dict, user
 * word and dict DAO factories, all from one DataModule that talks to the stub server. One test
 * logs the same device in twice. The other saves a label and a notebook word locally and syncs
 * them up, checking the dictionary comes down and both sync marks move. It then wipes all local
 * rows, memory and marks the way a fresh install of the same account would look, syncs again, and
 * checks the server gives back the label and the word.
 */
package com.yy.bandu.data.repository;

import static com.yy.bandu.data.TestApp.await;
import static com.yy.bandu.data.TestApp.first;
import static com.yy.bandu.data.TestApp.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import bandu.stub.StubServer;

import com.yy.bandu.Bandu;
import com.yy.bandu.data.TestApp;
import com.yy.bandu.data.db.DictDatabase;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.data.entity.UserDictEntity;
import com.yy.bandu.data.entity.UserEntity;
import com.yy.bandu.data.entity.UserWordEntity;
import com.yy.bandu.di.module.UserDictDaoFactory;
import com.yy.bandu.di.module.DataModule;
import com.yy.bandu.di.module.DictDaoFactory;
import com.yy.bandu.di.module.SnsApiFactory;
import com.yy.bandu.di.module.UserApiFactory;
import com.yy.bandu.di.module.UserWordDaoFactory;
import com.yy.bandu.model.UserViewModel;
import com.yy.bandu.model.UserViewModelFactory;
import com.yy.bandu.util.AppPrefs;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncRepositoryTest {

    private DataModule module;
    private UserViewModel users;

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
        module = TestApp.reset();
        // A short alias for the long factory call below; it is the same module.
        DataModule m = module;
        users = UserViewModelFactory.create(SyncRepositoryFactory.create(UserApiFactory.create(m), SnsApiFactory.create(m),
                UserDictDaoFactory.create(m), UserWordDaoFactory.create(m), DictDaoFactory.create(m))).get();
    }

    @Test
    public void deviceLoginCreatesThenFindsTheUser() {
        // The first login for a device creates the user, and the second returns the same id with
        // isNew false.
        UserEntity user = first(users.loginDevice());
        assertTrue(user.isNew);
        assertFalse(user.token.isEmpty());
        UserEntity again = first(users.loginDevice());
        assertFalse(again.isNew);
        assertEquals(user.id, again.id);
    }

    @Test
    public void syncSendsLocalChangesAndBringsDownWhatTheServerHas() {
        // Stored so AppPrefs.getUserId() gives the uid that the DAOs and the sync use.
        AppPrefs.setUserEntity(first(users.loginDevice()));
        final String uid = AppPrefs.getUserId();
        DictRepository dict = TestApp.dictRepository(module);
        DictEntity apple = new DictEntity();
        apple.word = "apple";
        apple.originId = 1003;
        apple.display = 1;
        // A label with display 1 and a notebook entry, both keyed by origin id 1003, are the local
        // changes the sync must send up.
        first(dict.saveUserDict(apple));
        await(dict.addUserWord(apple));

        assertTrue(first(users.sync(1)));
        assertNotNull(Bandu.findDictEntity("water"));
        // After the sync, the in-memory dictionary and the stored dictionary rows have the same
        // size.
        assertEquals(Bandu.dictEntities.size(), (int) io(dict::getDictCount));
        // Both marks are 0 at the start here, so values above 0 show each user table went through
        // the sync.
        assertTrue(AppPrefs.getSyncUserDict() > 0);
        assertTrue(AppPrefs.getSyncUserWord() > 0);

        // A fresh install of the same account: no local rows, words or sync marks.
        io(() -> {
            module.provideUserDictDao().deleteByUid(uid);
            module.provideUserWordDao().deleteByUid(uid);
            // Clears the downloaded dictionary rows as well; the in-memory copy and the sync marks
            // are cleared separately below.
            DictDatabase.getDatabase(Bandu.context).clearAllTables();
            return true;
        });
        Bandu.dictEntities.clear();
        // With the marks back at 0, the next sync fetches everything the server has for this
        // account.
        AppPrefs.setSyncUserDict(0);
        AppPrefs.setSyncUserWord(0);
        assertTrue(first(users.sync(1)));
        assertNotNull(Bandu.findDictEntity("water"));
        assertEquals(Bandu.dictEntities.size(), (int) io(dict::getDictCount));

        // Both rows now come only from the server: one label with origin id 1003 and display 1,
        // and one notebook word, "apple".
        List<UserDictEntity> labels = io(dict::getUserDictList);
        assertEquals(1, labels.size());
        assertEquals(1003, labels.get(0).originId);
        assertEquals(1, labels.get(0).display);
        List<UserWordEntity> words = first(dict.getUserWords("ctime", true));
        assertEquals(1, words.size());
        assertEquals("apple", words.get(0).word);
    }
}
