/*
 * Writes dictionary rows into the dict table and reads them back a page at a time, through a Room
 * database supplied by the caller. One prepared insert adapter serves both single and batch
 * inserts, each inside a transaction that commits only if the adapter returns. Paged reads and the
 * row count run plain queries with pooled statements that are released in finally.
 */
package com.yy.bandu.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.yy.bandu.data.entity.DictEntity;

import java.util.ArrayList;
import java.util.List;

public class DictDaoImpl implements DictDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<DictEntity> insertionAdapter;

    public DictDaoImpl(RoomDatabase database) {
        this.database = database;
        // Field and column names differ: detail is stored in the translation column, level in
        // level_10, and translation in short_translation. queryPage reads them back with the same
        // pairing, so a row round-trips unchanged. Null strings are bound as SQL NULL.
        this.insertionAdapter = new EntityInsertionAdapter<DictEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, DictEntity value) {
                statement.bindLong(1, value.id);
                if (value.word == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.word);
                }
                if (value.detail == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.detail);
                }
                statement.bindLong(4, value.display);
                statement.bindLong(5, value.level);
                if (value.translation == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.translation);
                }
                statement.bindLong(7, value.originId);
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL so SQLite can assign one. OR ABORT makes
                // a constraint clash throw, and the caller's transaction is then rolled back.
                return "INSERT OR ABORT INTO `dict`(`id`,`word`,`translation`,`display`,`level_10`,`short_translation`,`origin_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public long insert(DictEntity dict) {
        this.database.beginTransaction();
        try {
            // Returns the row id SQLite reports for the new row.
            long _result = this.insertionAdapter.insertAndReturnId(dict);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Generated ids are not returned, and an empty array commits an empty transaction.
     */
    @Override
    public void insertAll(DictEntity... entities) {
        this.database.beginTransaction();
        try {
            // All entities share one transaction. A throw on any of them rolls back the whole batch.
            this.insertionAdapter.insert(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<DictEntity> queryPage(int start, int limit) {
        // SQLite reads LIMIT a,b as offset a and count b, so start 20 with limit 10 returns the
        // 21st to 30th rows. No ORDER BY is given, so pages follow the order in which SQLite scans
        // the table.
        final String _sql = "SELECT * FROM dict  limit ?,?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, start);
        _statement.bindLong(2, limit);
        final Cursor cursor = this.database.query(_statement);
        try {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfWord = cursor.getColumnIndexOrThrow("word");
            // The translation column fills detail and short_translation fills translation,
            // matching the pairing used by the insert binding.
            final int _cursorIndexOfDetail = cursor.getColumnIndexOrThrow("translation");
            final int _cursorIndexOfDisplay = cursor.getColumnIndexOrThrow("display");
            final int _cursorIndexOfLevel = cursor.getColumnIndexOrThrow("level_10");
            final int _cursorIndexOfShortTranslation = cursor.getColumnIndexOrThrow("short_translation");
            final int _cursorIndexOfOriginId = cursor.getColumnIndexOrThrow("origin_id");
            final List<DictEntity> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final DictEntity _item;
                _item = new DictEntity();
                _item.id = cursor.getInt(_cursorIndexOfId);
                _item.word = cursor.getString(_cursorIndexOfWord);
                _item.detail = cursor.getString(_cursorIndexOfDetail);
                _item.display = cursor.getInt(_cursorIndexOfDisplay);
                _item.level = cursor.getInt(_cursorIndexOfLevel);
                _item.translation = cursor.getString(_cursorIndexOfShortTranslation);
                _item.originId = cursor.getInt(_cursorIndexOfOriginId);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public int count() {
        final String _sql = "SELECT count(*) FROM dict";
        // count(*) always yields one row, so the 0 fallback only guards against an empty cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor cursor = this.database.query(_statement);
        try {
            final int _result;
            if (cursor.moveToFirst()) {
                _result = cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

}
