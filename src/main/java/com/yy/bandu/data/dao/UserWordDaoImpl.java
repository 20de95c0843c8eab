/*
 * Persists the user_word table through Room. The constructor compiles two entity adapters and four
 * shared write statements. Each write method wraps one statement in its own transaction, and each
 * read method binds a pooled query and maps cursor rows into UserWordEntity. Rows carry a status
 * and a ctime stamp. markStatusByUid sets status 2 and a new ctime on every row of a uid, which
 * drops those rows from the two sorted lists (these keep only status 1) and puts them in
 * getByUidSince results for any ctime below the new stamp. A uid bound as null matches no row,
 * since uid=NULL is never true.
 */
package com.yy.bandu.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.yy.bandu.data.entity.UserWordEntity;

import java.util.ArrayList;
import java.util.List;

public class UserWordDaoImpl implements UserWordDao {
    private final RoomDatabase db;

    /**
     * Insert adapter for UserWordEntity; its six bound values follow the column order of its
     * INSERT.
     */
    private final EntityInsertionAdapter insertUserWordAdapter;

    private final EntityDeletionOrUpdateAdapter updateUserWordAdapter;

    private final SharedSQLiteStatement updateUidStatement;

    private final SharedSQLiteStatement deleteDuplicatesStatement;

    private final SharedSQLiteStatement deleteByUidStatement;

    /**
     * Backs markStatusByUid and is reused across calls, like the other shared statements.
     */
    private final SharedSQLiteStatement updateStatusStatement;

    public UserWordDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertUserWordAdapter = new EntityInsertionAdapter<UserWordEntity>(database) {
            @Override
            public String createQuery() {
                // An id of 0 is passed as NULL through nullif, so an entity whose id is still 0 is
                // inserted without an explicit id. OR ABORT turns a constraint conflict into an
                // exception, which rolls back the whole batch in insert.
                return "INSERT OR ABORT INTO `user_word`(`id`,`origin_id`,`word`,`uid`,`status`,`ctime`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserWordEntity value) {
                // Positions: 1 id, 2 origin_id, 3 word, 4 uid, 5 status, 6 ctime. Only word and
                // uid can be null, so only they get a bindNull branch.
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
                stmt.bindLong(5, value.status);
                stmt.bindLong(6, value.ctime);
            }
        };
        this.updateUserWordAdapter = new EntityDeletionOrUpdateAdapter<UserWordEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `user_word` SET `id` = ?,`origin_id` = ?,`word` = ?,`uid` = ?,`status` = ?,`ctime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserWordEntity value) {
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
                stmt.bindLong(5, value.status);
                stmt.bindLong(6, value.ctime);
                // Position 7 repeats the id as the WHERE key, so each entity updates the row whose
                // id it already carries, and an unmatched id changes nothing.
                stmt.bindLong(7, value.id);
            }
        };
        this.updateUidStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // newUid is placeholder 1 and oldUid placeholder 2, the reverse of replaceUid's
                // parameter order.
                String _query = "update user_word set uid=? where user_word.uid=?";
                return _query;
            }
        };
        this.deleteDuplicatesStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Collects origin_id values that appear more than once across rows of the first
                // two uids and deletes those rows owned by the third. Example: srcUid and desUid
                // both hold origin_id 9, so the count is 2 and desUid's row goes while srcUid's
                // stays. Two origin_id 9 rows owned only by srcUid also count as 2, but nothing is
                // deleted because neither row belongs to desUid.
                String _query = "delete from user_word where origin_id in (select * from (select origin_id from user_word where uid in (?,?)  group by origin_id having count(origin_id)>1)  as a) and uid=? ";
                return _query;
            }
        };
        this.deleteByUidStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "delete from user_word where user_word.uid=?";
                return _query;
            }
        };
        this.updateStatusStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Sets status to 2 and ctime to the given value for every row of the uid, whatever
                // their current status; rows that had status 1 stop appearing in the sorted lists
                // afterwards.
                String _query = "update user_word set status=2,ctime=? where user_word.uid=?";
                return _query;
            }
        };
    }

    @Override
    public void insert(UserWordEntity... words) {
        this.db.beginTransaction();
        try {
            this.insertUserWordAdapter.insert(words);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int update(UserWordEntity... words) {
        int _total = 0;
        this.db.beginTransaction();
        try {
            // handleMultiple returns the number of rows its UPDATEs changed, so an entity with no
            // matching id adds 0. The return inside try still passes through finally, which
            // commits because setTransactionSuccessful has already run.
            _total += this.updateUserWordAdapter.handleMultiple(words);
            this.db.setTransactionSuccessful();
            return _total;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void replaceUid(String oldUid, String newUid) {
        // Acquired before the transaction and released after endTransaction in finally, so the
        // shared statement is handed back even when the update throws.
        final SupportSQLiteStatement _stmt = this.updateUidStatement.acquire();
        this.db.beginTransaction();
        try {
            int _argIndex = 1;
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
            // desUid fills both the second IN slot and the final owner check, so the deleted rows
            // are desUid's and the srcUid copies survive. A later replaceUid(srcUid, desUid) then
            // finds no shared origin_id left between the two uids.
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
        final SupportSQLiteStatement _stmt = this.deleteByUidStatement.acquire();
        this.db.beginTransaction();
        try {
            int _argIndex = 1;
            if (uid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, uid);
            }
            // A null uid matches nothing, so the call commits an empty delete.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteByUidStatement.release(_stmt);
        }
    }

    @Override
    public void markStatusByUid(String uid, int ctime) {
        final SupportSQLiteStatement _stmt = this.updateStatusStatement.acquire();
        this.db.beginTransaction();
        try {
            int _argIndex = 1;
            // ctime is the SET value (placeholder 1) and uid the WHERE value (placeholder 2),
            // matching their order in the SQL.
            _stmt.bindLong(_argIndex, ctime);
            _argIndex = 2;
            if (uid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, uid);
            }
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateStatusStatement.release(_stmt);
        }
    }

    @Override
    public List<UserWordEntity> getByUidOrderedAsc(String uid, String sortBy) {
        // Only status 1 rows are listed. The sort key is bound as a value and matched against the
        // literals 'ctime' and 'word' inside CASE, so it cannot name any other column. Any other
        // value, or null, makes the CASE NULL for every row, and the order is then not fixed.
        // COLLATE NOCASE makes word order case-insensitive: ascending gives apple, Banana, cherry,
        // where binary order would put Banana first. ctime values compare as numbers, which the
        // collation does not change.
        final String _sql = "SELECT * FROM user_word where user_word.uid=? and user_word.status=1 order by case ? when 'ctime' then ctime when 'word' then word end COLLATE NOCASE asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        if (sortBy == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sortBy);
        }
        final Cursor _cursor = this.db.query(_statement);
        try {
            // Indices are resolved by column name once, before the loop; getColumnIndexOrThrow
            // throws if a column is absent.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfOriginId = _cursor.getColumnIndexOrThrow("origin_id");
            final int _cursorIndexOfWord = _cursor.getColumnIndexOrThrow("word");
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCtime = _cursor.getColumnIndexOrThrow("ctime");
            // Presized to the cursor's row count; the list is empty when no status 1 row exists
            // for the uid.
            final List<UserWordEntity> _result = new ArrayList<UserWordEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserWordEntity _item;
                _item = new UserWordEntity();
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
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final long _tmpCtime;
                _tmpCtime = _cursor.getLong(_cursorIndexOfCtime);
                _item.ctime = _tmpCtime;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UserWordEntity> getByUidOrderedDesc(String uid, String sortBy) {
        // Uses the same status filter and CASE choice as the ascending query, with the order
        // reversed; sorting by word gives cherry, Banana, apple.
        final String _sql = "SELECT * FROM user_word where user_word.uid=? and user_word.status=1 order by case? when 'ctime' then ctime when 'word' then word end COLLATE NOCASE desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        if (sortBy == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sortBy);
        }
        final Cursor _cursor = this.db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfOriginId = _cursor.getColumnIndexOrThrow("origin_id");
            final int _cursorIndexOfWord = _cursor.getColumnIndexOrThrow("word");
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCtime = _cursor.getColumnIndexOrThrow("ctime");
            final List<UserWordEntity> _result = new ArrayList<UserWordEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserWordEntity _item;
                _item = new UserWordEntity();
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
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final long _tmpCtime;
                _tmpCtime = _cursor.getLong(_cursorIndexOfCtime);
                _item.ctime = _tmpCtime;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UserWordEntity> getByUidSince(String uid, int ctime) {
        // The comparison is strict: with ctime=200, rows stamped 200 are excluded and 201 is
        // included. Unlike the sorted lists, this query has no status filter, so rows set to 2 by
        // markStatusByUid are returned too.
        final String _sql = "SELECT * FROM user_word where user_word.uid=? and user_word.ctime>? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, ctime);
        final Cursor _cursor = this.db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfOriginId = _cursor.getColumnIndexOrThrow("origin_id");
            final int _cursorIndexOfWord = _cursor.getColumnIndexOrThrow("word");
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCtime = _cursor.getColumnIndexOrThrow("ctime");
            final List<UserWordEntity> _result = new ArrayList<UserWordEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserWordEntity _item;
                _item = new UserWordEntity();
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
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final long _tmpCtime;
                _tmpCtime = _cursor.getLong(_cursorIndexOfCtime);
                _item.ctime = _tmpCtime;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getIdPairsSince(String uid, int ctime) {
        // Each row gives one string of id and origin_id joined by a comma, for example "4,77" for
        // id 4 and origin_id 77. A NULL in either column makes the string NULL, which getString
        // returns as null.
        final String _sql = "SELECT id||','||origin_id FROM user_word where user_word.uid=? and user_word.ctime>? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, ctime);
        final Cursor _cursor = this.db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // The single selected expression sits at column 0.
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
    public UserWordEntity getByUidAndOriginId(String uid, int originId) {
        // Without ORDER BY or LIMIT, if several rows share uid and origin_id, which one
        // moveToFirst lands on is not fixed.
        final String _sql = "SELECT * FROM user_word where uid=? and origin_id=? ";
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
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCtime = _cursor.getColumnIndexOrThrow("ctime");
            final UserWordEntity _result;
            // Only the first row is mapped; an empty result returns null instead of an entity.
            if(_cursor.moveToFirst()) {
                _result = new UserWordEntity();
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
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.status = _tmpStatus;
                final long _tmpCtime;
                _tmpCtime = _cursor.getLong(_cursorIndexOfCtime);
                _result.ctime = _tmpCtime;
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
        // count(*) always produces one row, so the 0 branch below only runs if the cursor yields
        // none.
        final String _sql = "SELECT count(*) FROM user_word where uid=?";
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
