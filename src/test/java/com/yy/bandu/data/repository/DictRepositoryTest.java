/*
 * Tests DictRepository over a fresh module against the shared stub server. Lookups answer from the
 * in-memory dictionary in Bandu before asking the server, and server answers are stored and
 * cached. Saving the user's choice on a word keeps one row per word, and adding a word to the
 * notebook flips on each call.
 */
package com.yy.bandu.data.repository;

import static com.yy.bandu.data.TestApp.await;
import static com.yy.bandu.data.TestApp.first;
import static com.yy.bandu.data.TestApp.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bandu.stub.StubServer;

import com.yy.bandu.Bandu;
import com.yy.bandu.data.TestApp;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.data.entity.UserDictEntity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictRepositoryTest {

    private DictRepository repository;

    @Before
    public void setUp() throws Exception {
        // Started before TestApp.reset(), which builds the module the repository is made from.
        StubServer.shared();
        repository = TestApp.dictRepository(TestApp.reset());
    }

    @Test
    public void queryWordFromMemoryThenServer() {
        DictEntity known = TestApp.dict(1, "known");
        Bandu.addDict(known);
        // assertSame shows the very object held in memory is returned, with no server round trip
        // or copy.
        assertSame(known, first(repository.queryWord("known")));

        // "apple" is not in memory, so it comes from the stub with origin id 1003, gets a positive
        // local id from being stored, and is then cached as the same object.
        DictEntity apple = first(repository.queryWord("apple"));
        assertEquals("苹果", apple.translation);
        assertEquals(1003, apple.originId);
        assertTrue(apple.id > 0);
        assertSame(apple, Bandu.findDictEntity("apple"));
        // Only the server answer is stored; the memory-only "known" adds no row, so the count is
        // 1.
        assertEquals(1, (int) io(repository::getDictCount));

        // An unknown word still emits an entity, just with a null word, and it is not cached.
        assertNull(first(repository.queryWord("zyzzyva")).word);
        assertNull(Bandu.findDictEntity("zyzzyva"));
    }

    @Test
    public void saveUserDictAddsThenUpdatesOneRow() {
        DictEntity apple = TestApp.dict(1003, "apple");
        apple.display = 1;
        // Both saves use origin id 1003, so the second updates the row the first made instead of
        // adding one; the list then holds one row with display 2.
        first(repository.saveUserDict(apple));
        apple.display = 2;
        first(repository.saveUserDict(apple));

        List<UserDictEntity> rows = io(repository::getUserDictList);
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0).display);
    }

    @Test
    public void addUserWordToggles() {
        DictEntity apple = TestApp.dict(1003, "apple");
        // Put in memory so queryWord answers from there and its added flag reflects each toggle.
        Bandu.addDict(apple);
        await(repository.addUserWord(apple));
        assertTrue(first(repository.queryWord("apple")).added);
        await(repository.addUserWord(apple));
        assertFalse(first(repository.queryWord("apple")).added);
        await(repository.addUserWord(apple));
        assertTrue(first(repository.queryWord("apple")).added);
    }
}
