/*
 * Reads and writes rows of the user_dict table through a Room database handle. The constructor
 * builds two entity adapters and four reusable SQL statements once. Each write method opens its
 * own transaction, runs one of them, and commits only if no exception was thrown. Each read method
 * binds a pooled query, maps the cursor columns into UserDictEntity objects, and closes the cursor
 * and query in a finally block. In every uid filter a null uid is bound as SQL NULL, which matches
 * no row because uid=NULL is never true in SQL.
 */
package com.yy.bandu.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.yy.bandu.data.entity.UserDictEntity;

import java.util.ArrayList;
import java.util.List;

public class UserDictDaoImpl implements UserDictDao {
    /**
     * Every transaction and query in this class goes through this one database, so each write
     * method is atomic on its own but is not grouped with calls to other methods.
     */
    private final RoomDatabase db;

    /**
     * Compiles the INSERT once and reuses it for every entity passed in a batch.
     */
    private final EntityInsertionAdapter insertUserDictAdapter;

    private final EntityDeletionOrUpdateAdapter updateUserDictAdapter;

    /**
     * A SharedSQLiteStatement keeps one compiled statement for reuse; each write method acquires
     * it, binds fresh arguments, and releases it in a finally block.
     */
    private final SharedSQLiteStatement updateDisplayStatement;

    private final SharedSQLiteStatement updateUidStatement;

    private final SharedSQLiteStatement deleteDuplicatesStatement;

    private final SharedSQLiteStatement deleteByUidStatement;

    public UserDictDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertUserDictAdapter = new EntityInsertionAdapter<UserDictEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is
                // inserted without an explicit id value. OR ABORT makes a constraint conflict
                // throw, and the surrounding transaction in insert then rolls back the whole
                // batch.
                return "INSERT OR ABORT INTO `user_dict`(`id`,`origin_id`,`word`,`uid`,`display`,`ctime`,`status_ext`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserDictEntity value) {
                // Bind positions follow the column list above: 1 id, 2 origin_id, 3 word, 4 uid, 5
                // display, 6 ctime, 7 status_ext. Only word and uid are reference types, so only
                // they get a bindNull branch.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.originId);
                if (value.word == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.word);
                }
                if (value.uid == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.uid);
                }
                stmt.bindLong(5, value.display);
                stmt.bindLong(6, value.ctime);
                stmt.bindLong(7, value.statusExt);
            }
        };
        this.updateUserDictAdapter = new EntityDeletionOrUpdateAdapter<UserDictEntity>(database) {
            @Override
            public String createQuery() {
                // Every column is rewritten from the entity, and the row is found by its id. An
                // entity whose id matches no row changes nothing and raises no error.
                return "UPDATE OR ABORT `user_dict` SET `id` = ?,`origin_id` = ?,`word` = ?,`uid` = ?,`display` = ?,`ctime` = ?,`status_ext` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserDictEntity value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.originId);
                if (value.word == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.word);
                }
                if (value.uid == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.uid);
                }
                stmt.bindLong(5, value.display);
                stmt.bindLong(6, value.ctime);
                stmt.bindLong(7, value.statusExt);
                // Position 8 is the WHERE id, so id is bound twice with the same value and an
                // update cannot move a row to a different id.
                stmt.bindLong(8, value.id);
            }
        };
        this.updateDisplayStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // For the uid's rows with a pending status_ext above 0, this moves that value into
                // display, clears status_ext and stamps ctime. SQLite evaluates every SET
                // expression against the old row, so display receives the old status_ext even
                // though status_ext is reset in the same statement. Example: display=1,
                // status_ext=3 becomes display=3, status_ext=0, while a row with status_ext=0 is
                // left alone.
                String _query = "update user_dict set display=status_ext,status_ext=0,ctime=? where uid=? and status_ext>0 ";
                return _query;
            }
        };
        this.updateUidStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The new uid is the first placeholder and the old uid the second, which is the
                // reverse of replaceUid's parameter order.
                String _query = "update user_dict set uid=? where user_dict.uid=?";
                return _query;
            }
        };
        this.deleteDuplicatesStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Finds origin_id values that occur more than once among rows owned by either of
                // the first two uids, then deletes the copies owned by the third bound uid.
                // Example: srcUid and desUid both hold origin_id 5, so the count is 2; desUid's
                // row is removed and srcUid's stays. Two rows with origin_id 7 owned only by
                // desUid also count as 2, so both are removed.
                String _query = "delete from user_dict where origin_id in (select * from (select origin_id from user_dict where uid in (?,?)  group by origin_id having count(origin_id)>1)  as a) and uid=? ";
                return _query;
            }
        };
        this.deleteByUidStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "delete from user_dict where user_dict.uid=?";
                return _query;
            }
        };
    }

    @Override
    public void insert(UserDictEntity... dicts) {
        this.db.beginTransaction();
        try {
            this.insertUserDictAdapter.insert(dicts);
            // This is reached only when insert returns normally; endTransaction in finally then
            // commits, or rolls back after an exception.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(UserDictEntity... dicts) {
        this.db.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per entity; the count of changed rows it returns
            // is dropped here.
            this.updateUserDictAdapter.handleMultiple(dicts);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void applyPendingDisplay(String uid, int ctime) {
        // The shared statement is acquired before the transaction and released after it ends, in
        // finally, so it goes back for reuse even when the update throws.
        final SupportSQLiteStatement stmt = this.updateDisplayStatement.acquire();
        this.db.beginTransaction();
        try {
            int _argIndex = 1;
            // ctime fills the first placeholder (in SET) and uid the second (in WHERE), matching
            // their order in the SQL.
            stmt.bindLong(_argIndex, ctime);
            _argIndex = 2;
            if (uid == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, uid);
            }
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateDisplayStatement.release(stmt);
        }
    }

    @Override
    public void replaceUid(String oldUid, String newUid) {
        final SupportSQLiteStatement _stmt = this.updateUidStatement.acquire();
        this.db.beginTransaction();
        try {
            int _argIndex = 1;
            // Position 1 is the SET value, so newUid is bound first even though it is the second
            // parameter.
            if (newUid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, newUid);
            }
            _argIndex = 2;
            if (oldUid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, oldUid);
            }
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateUidStatement.release(_stmt);
        }
    }

    @Override
    public void deleteDuplicates(String srcUid, String desUid) {
        final SupportSQLiteStatement _stmt = this.deleteDuplicatesStatement.acquire();
        this.db.beginTransaction();
        try {
            int _argIndex = 1;
            if (srcUid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, srcUid);
            }
            _argIndex = 2;
            if (desUid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, desUid);
            }
            // desUid is bound twice: once in the IN list for counting and once as the owner whose
            // rows are deleted. Because srcUid's copies are the ones kept, renaming srcUid to
            // desUid afterwards with replaceUid leaves one row for each origin_id the two uids
            // shared.
            _argIndex = 3;
            if (desUid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, desUid);
            }
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteDuplicatesStatement.release(_stmt);
        }
    }

    @Override
    public void deleteByUid(String uid) {
        // Removes every row of the uid in one statement; a null uid deletes nothing.
        final SupportSQLiteStatement _stmt = this.deleteByUidStatement.acquire();
        this.db.beginTransaction();
        try {
            int _argIndex = 1;
            if (uid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, uid);
            }
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteByUidStatement.release(_stmt);
        }
    }

    @Override
    public List<UserDictEntity> queryByUid(String uid) {
        final String _sql = "SELECT * FROM user_dict where user_dict.uid=? ";
        // acquire takes a pooled query sized for one argument; release in the finally block
        // returns it to the pool after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        final Cursor _cursor = this.db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if a column is missing instead of reading a wrong one.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfOriginId = _cursor.getColumnIndexOrThrow("origin_id");
            final int _cursorIndexOfWord = _cursor.getColumnIndexOrThrow("word");
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfDisplay = _cursor.getColumnIndexOrThrow("display");
            final int _cursorIndexOfCtime = _cursor.getColumnIndexOrThrow("ctime");
            final int _cursorIndexOfStatusExt = _cursor.getColumnIndexOrThrow("status_ext");
            // getCount presizes the list to the number of rows the cursor holds.
            final List<UserDictEntity> _result = new ArrayList<UserDictEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserDictEntity _item;
                _item = new UserDictEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final int _tmpOriginId;
                _tmpOriginId = _cursor.getInt(_cursorIndexOfOriginId);
                _item.originId = _tmpOriginId;
                final String _tmpWord;
                _tmpWord = _cursor.getString(_cursorIndexOfWord);
                _item.word = _tmpWord;
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.uid = _tmpUid;
                final int _tmpDisplay;
                _tmpDisplay = _cursor.getInt(_cursorIndexOfDisplay);
                _item.display = _tmpDisplay;
                final long _tmpCtime;
                // ctime is read as a long, although the filter methods below take the bound time
                // as an int.
                _tmpCtime = _cursor.getLong(_cursorIndexOfCtime);
                _item.ctime = _tmpCtime;
                final int _tmpStatusExt;
                _tmpStatusExt = _cursor.getInt(_cursorIndexOfStatusExt);
                _item.statusExt = _tmpStatusExt;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UserDictEntity> getByUidSince(String uid, int cTime) {
        // ctime>? is strict: with cTime=100, a row stamped 100 is left out and one stamped 101 is
        // returned. No status column is checked, so every row of the uid qualifies.
        final String _sql = "SELECT * FROM user_dict where user_dict.uid=? and user_dict.ctime>? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, cTime);
        final Cursor _cursor = this.db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfOriginId = _cursor.getColumnIndexOrThrow("origin_id");
            final int _cursorIndexOfWord = _cursor.getColumnIndexOrThrow("word");
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfDisplay = _cursor.getColumnIndexOrThrow("display");
            final int _cursorIndexOfCtime = _cursor.getColumnIndexOrThrow("ctime");
            final int _cursorIndexOfStatusExt = _cursor.getColumnIndexOrThrow("status_ext");
            final List<UserDictEntity> _result = new ArrayList<UserDictEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserDictEntity _item;
                _item = new UserDictEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final int _tmpOriginId;
                _tmpOriginId = _cursor.getInt(_cursorIndexOfOriginId);
                _item.originId = _tmpOriginId;
                final String _tmpWord;
                _tmpWord = _cursor.getString(_cursorIndexOfWord);
                _item.word = _tmpWord;
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.uid = _tmpUid;
                final int _tmpDisplay;
                _tmpDisplay = _cursor.getInt(_cursorIndexOfDisplay);
                _item.display = _tmpDisplay;
                final long _tmpCtime;
                _tmpCtime = _cursor.getLong(_cursorIndexOfCtime);
                _item.ctime = _tmpCtime;
                final int _tmpStatusExt;
                _tmpStatusExt = _cursor.getInt(_cursorIndexOfStatusExt);
                _item.statusExt = _tmpStatusExt;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getIdPairsSince(String uid, int cTime) {
        // Each row yields one string of id and origin_id joined by a comma, such as "12,345" for
        // id 12 and origin_id 345. A NULL in either column makes the whole string NULL, which
        // getString returns as null.
        final String _sql = "SELECT id||','||origin_id FROM user_dict where user_dict.uid=? and user_dict.ctime>? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, cTime);
        final Cursor _cursor = this.db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // The query has a single output column, so index 0 is read directly.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public UserDictEntity getByUidAndOriginId(String uid, int originId) {
        // There is no ORDER BY or LIMIT, so if several rows share uid and origin_id, which one is
        // returned is not fixed.
        final String _sql = "SELECT * FROM user_dict where uid=? and origin_id=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, originId);
        final Cursor _cursor = this.db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfOriginId = _cursor.getColumnIndexOrThrow("origin_id");
            final int _cursorIndexOfWord = _cursor.getColumnIndexOrThrow("word");
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfDisplay = _cursor.getColumnIndexOrThrow("display");
            final int _cursorIndexOfCtime = _cursor.getColumnIndexOrThrow("ctime");
            final int _cursorIndexOfStatusExt = _cursor.getColumnIndexOrThrow("status_ext");
            final UserDictEntity _result;
            // moveToFirst is false on an empty result, which gives null rather than an empty
            // entity.
            if(_cursor.moveToFirst()) {
                _result = new UserDictEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
                final int _tmpOriginId;
                _tmpOriginId = _cursor.getInt(_cursorIndexOfOriginId);
                _result.originId = _tmpOriginId;
                final String _tmpWord;
                _tmpWord = _cursor.getString(_cursorIndexOfWord);
                _result.word = _tmpWord;
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _result.uid = _tmpUid;
                final int _tmpDisplay;
                _tmpDisplay = _cursor.getInt(_cursorIndexOfDisplay);
                _result.display = _tmpDisplay;
                final long _tmpCtime;
                _tmpCtime = _cursor.getLong(_cursorIndexOfCtime);
                _result.ctime = _tmpCtime;
                final int _tmpStatusExt;
                _tmpStatusExt = _cursor.getInt(_cursorIndexOfStatusExt);
                _result.statusExt = _tmpStatusExt;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByUid(String uid) {
        // count(*) always yields one row, so the 0 fallback below only covers a cursor that
        // returns no row.
        final String _sql = "SELECT count(*) FROM user_dict where uid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        final Cursor _cursor = this.db.query(_statement);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
