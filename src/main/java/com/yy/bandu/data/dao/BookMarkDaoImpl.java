/*
 * Stores and reads bookmarks in the book_mark table through a Room database passed in by the
 * caller. The constructor prepares an insert adapter and an update adapter that bind the same
 * eleven columns in the same order. insert and update run their adapter inside a transaction that
 * commits only if the adapter returns. queryByUidAndBookId maps cursor rows back into new
 * entities.
 */
package com.yy.bandu.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.yy.bandu.data.entity.BookMarkEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Each entity field maps to one column, so adding a field means changing both bind methods, both
 * SQL strings and the query's column lookups together.
 */
public class BookMarkDaoImpl implements BookMarkDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<BookMarkEntity> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<BookMarkEntity> updateAdapter;

    private final SharedSQLiteStatement updateStatusStatement;

    public BookMarkDaoImpl(RoomDatabase database) {
        this.database = database;
        // Placeholder n takes the nth column named in createQuery, so reordering either side alone
        // writes values into the wrong columns. Null strings are bound as SQL NULL rather than
        // failing.
        this.insertionAdapter = new EntityInsertionAdapter<BookMarkEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, BookMarkEntity value) {
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.bookId);
                if (value.uid == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.uid);
                }
                if (value.text == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.text);
                }
                if (value.chapter == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.chapter);
                }
                if (value.modelId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.modelId);
                }
                statement.bindLong(7, value.paragraph);
                statement.bindLong(8, value.word);
                statement.bindLong(9, value.alpha);
                statement.bindLong(10, value.status);
                statement.bindLong(11, value.ctime);
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new entity left at 0 lets SQLite
                // assign the id when id is the integer primary key, while a nonzero id is stored
                // as given. OR ABORT makes a constraint clash throw, and the transaction in insert
                // is then rolled back.
                return "INSERT OR ABORT INTO `book_mark`(`id`,`book_id`,`uid`,`text`,`chapter`,`model_id`,`paragraph`,`word`,`alpha`,`status`,`ctime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binds the insert adapter's eleven columns, then binds the id a twelfth time for the
        // WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<BookMarkEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, BookMarkEntity value) {
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.bookId);
                if (value.uid == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.uid);
                }
                if (value.text == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.text);
                }
                if (value.chapter == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.chapter);
                }
                if (value.modelId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.modelId);
                }
                statement.bindLong(7, value.paragraph);
                statement.bindLong(8, value.word);
                statement.bindLong(9, value.alpha);
                statement.bindLong(10, value.status);
                statement.bindLong(11, value.ctime);
                // The twelfth parameter selects the row by id, and parameter 1 writes that same id
                // back, so the key never changes. An id that matches no row updates nothing and
                // raises no error.
                statement.bindLong(12, value.id);
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `book_mark` SET `id` = ?,`book_id` = ?,`uid` = ?,`text` = ?,`chapter` = ?,`model_id` = ?,`paragraph` = ?,`word` = ?,`alpha` = ?,`status` = ?,`ctime` = ? WHERE `id` = ?";
            }
        };
        this.updateStatusStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "update book_mark set status=2 and book_mark.ctime=? where book_mark.uid=?";
                return _query;
            }
        };
    }

    @Override
    public long insert(BookMarkEntity entity) {
        // The transaction always ends in finally. It is marked successful only after the adapter
        // call has returned without throwing.
        this.database.beginTransaction();
        try {
            // Returns the row id SQLite reports for the new row.
            long _result = this.insertionAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * An empty call begins and commits an empty transaction. The changed-row count from
     * handleMultiple is dropped, so callers cannot tell whether any id matched.
     */
    @Override
    public void update(BookMarkEntity... bookMarks) {
        this.database.beginTransaction();
        try {
            // All given entities share one transaction. A throw on any of them rolls back the whole
            // batch.
            this.updateAdapter.handleMultiple(bookMarks);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<BookMarkEntity> queryByUidAndBookId(String uid, long bookId) {
        // Only rows with status 1 come back, newest ctime first. A null uid is bound as NULL, and
        // uid = NULL is never true in SQL, so a null uid yields an empty list.
        final String _sql = "SELECT * FROM book_mark where book_mark.uid=? and book_mark.book_id=? and book_mark.status=1 order by ctime  desc";
        // acquire takes a pooled query sized for two arguments, and release in finally returns it
        // to the pool once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (uid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uid);
        }
        _statement.bindLong(2, bookId);
        final Cursor _cursor = this.database.query(_statement);
        try {
            // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
            // if a column is missing, so a schema mismatch fails the first query.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            final int _cursorIndexOfChapter = _cursor.getColumnIndexOrThrow("chapter");
            final int _cursorIndexOfModelId = _cursor.getColumnIndexOrThrow("model_id");
            final int _cursorIndexOfParagraph = _cursor.getColumnIndexOrThrow("paragraph");
            final int _cursorIndexOfWord = _cursor.getColumnIndexOrThrow("word");
            final int _cursorIndexOfAlpha = _cursor.getColumnIndexOrThrow("alpha");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCtime = _cursor.getColumnIndexOrThrow("ctime");
            // The list is sized to the row count. With no matching rows the method returns an
            // empty list, never null.
            final List<BookMarkEntity> _result = new ArrayList<BookMarkEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BookMarkEntity _item;
                _item = new BookMarkEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.bookId = _cursor.getLong(_cursorIndexOfBookId);
                _item.uid = _cursor.getString(_cursorIndexOfUid);
                _item.text = _cursor.getString(_cursorIndexOfText);
                _item.chapter = _cursor.getString(_cursorIndexOfChapter);
                _item.modelId = _cursor.getString(_cursorIndexOfModelId);
                _item.paragraph = _cursor.getInt(_cursorIndexOfParagraph);
                _item.word = _cursor.getInt(_cursorIndexOfWord);
                _item.alpha = _cursor.getInt(_cursorIndexOfAlpha);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.ctime = _cursor.getLong(_cursorIndexOfCtime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed even when a column lookup or getter throws.
            _cursor.close();
            _statement.release();
        }
    }

}
