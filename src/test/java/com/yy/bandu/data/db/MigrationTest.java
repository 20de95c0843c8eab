/*
 * Each test writes a SQLite file under a database name and version, with the schema and rows an
 * older app would have left, then opens it through the DataModule from TestApp.reset() and reads
 * the rows back through the DAOs. That shows the upgrade keeps the data and converts old values.
 * setUp builds a fresh module before every test, and each test writes its old file before asking
 * that module for any DAO.
 */
package com.yy.bandu.data.db;

import static com.yy.bandu.data.TestApp.io;
import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.yy.bandu.Bandu;
import com.yy.bandu.data.TestApp;
import com.yy.bandu.data.dao.BookMarkDao;
import com.yy.bandu.data.dao.UserDictDao;
import com.yy.bandu.data.entity.BookMarkEntity;
import com.yy.bandu.data.entity.UserDictEntity;
import com.yy.bandu.data.entity.UserWordEntity;
import com.yy.bandu.di.module.DataModule;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Files written by older versions of the app open through the app's DataModule. */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    private DataModule module;

    @Before
    public void setUp() throws Exception {
        module = TestApp.reset();
    }

    /**
     * Runs the statements in the order given and stamps the version last, so the file looks
     * finished at that version when the app's database layer opens it.
     */
    private static void oldFile(String name, int version, String... sql) {
        File file = Bandu.context.getDatabasePath(name);
        // The databases directory may not exist yet in a fresh test app, and openOrCreateDatabase
        // needs it to be there.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String s : sql) {
            db.execSQL(s);
        }
        // Sets SQLite's user_version, which the opening side compares with its current version to
        // choose which upgrades to run.
        db.setVersion(version);
        db.close();
    }

    /**
     * Left without its closing parenthesis so callers can close it as is for version 1, or add a
     * ctime column first for version 2.
     */
    private static final String USER_DICT_V1 = "CREATE TABLE `user_dict` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `origin_id` INTEGER NOT NULL, `word` TEXT, `uid` TEXT, `display` INTEGER NOT NULL";
    private static final String[] USER_DICT_INDEXES = {
            "CREATE INDEX `index_user_dict_id` ON `user_dict` (`id`)",
            "CREATE UNIQUE INDEX `index_user_dict_origin_id_uid` ON `user_dict` (`origin_id`, `uid`)"};

    @Test
    public void banduDatabaseFromVersion1() {
        oldFile("bandu.db", 1, USER_DICT_V1 + ")", USER_DICT_INDEXES[0], USER_DICT_INDEXES[1],
                "INSERT INTO user_dict (origin_id, word, uid, display) VALUES (7, 'apple', '0', 1)");
        final UserDictDao dao = module.provideUserDictDao();
        List<UserDictEntity> rows = io(() -> dao.queryByUid("0"));
        assertEquals(1, rows.size());
        assertEquals("apple", rows.get(0).word);
        // A version-1 row had no ctime, so after the upgrade it reads 0, and counting user_word
        // succeeds even though version 1 had no such table.
        assertEquals(0, rows.get(0).ctime);
        assertEquals(0, (int) io(() -> module.provideUserWordDao().countByUid("0")));
    }

    @Test
    public void banduDatabaseFromVersion2RescalesMilliseconds() {
        oldFile("bandu.db", 2, USER_DICT_V1 + ", `ctime` INTEGER NOT NULL DEFAULT 0)", USER_DICT_INDEXES[0], USER_DICT_INDEXES[1],
                "CREATE TABLE `user_word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `origin_id` INTEGER NOT NULL, `word` TEXT NOT NULL, `uid` TEXT NOT NULL, `status` INTEGER NOT NULL, `ctime` INTEGER NOT NULL)",
                "INSERT INTO user_dict (origin_id, word, uid, display, ctime) VALUES (7, 'apple', '0', 1, 1500000000123)",
                "INSERT INTO user_word (origin_id, word, uid, status, ctime) VALUES (7, 'apple', '0', 1, 1500000000)");
        // 1500000000123 milliseconds becomes 1500000000 seconds, with the 123 dropped, while the
        // user_word value that was already 1500000000 comes back unchanged.
        assertEquals(1500000000, io(() -> module.provideUserDictDao().queryByUid("0")).get(0).ctime);
        List<UserWordEntity> words = io(() -> module.provideUserWordDao().getByUidSince("0", 0));
        assertEquals(1500000000, words.get(0).ctime);
    }

    @Test
    public void bookDatabaseFromVersion1RescalesMilliseconds() {
        oldFile("book.db", 1, "CREATE TABLE `book_mark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER NOT NULL, `uid` TEXT, `text` TEXT, `chapter` TEXT, `model_id` TEXT, `paragraph` INTEGER NOT NULL, `word` INTEGER NOT NULL, `alpha` INTEGER NOT NULL, `status` INTEGER NOT NULL, `ctime` INTEGER NOT NULL)",
                "INSERT INTO book_mark (book_id, uid, text, paragraph, word, alpha, status, ctime) VALUES (5, '0', 'Call me Ishmael', 0, 0, 0, 1, 1600000000000)");
        final BookMarkDao dao = module.provideBookMarkDao();
        List<BookMarkEntity> marks = io(() -> dao.queryByUidAndBookId("0", 5));
        assertEquals("Call me Ishmael", marks.get(0).text);
        // 1600000000000 milliseconds in the book file comes back as 1600000000.
        assertEquals(1600000000, marks.get(0).ctime);
    }
}
