package com.yy.bandu.data.dao;

import android.arch.persistence.room.c_2;
import android.arch.persistence.room.f;
import android.arch.persistence.room.i;
import android.database.Cursor;

import com.yy.bandu.data.entity.DictEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields and columns differ in name. detail is stored in column translation, translation in
 * short_translation, and level in level_10. Insert and query must keep this same mapping.
 */
public class DictDaoImpl implements DictDao {
    private final f database;

    private final c_2<DictEntity> insertionAdapter;

    public DictDaoImpl(f database) {
        this.database = database;
        this.insertionAdapter = new c_2<DictEntity>(database) {
            @Override
            public void a(android.arch.persistence.a.f statement, DictEntity value) {
                // Index 3 carries detail and index 6 carries translation, following the order of
                // the INSERT column list.
                statement.a(1, value.id);
                if (value.word == null) {
                    statement.a(2);
                } else {
                    statement.a(2, value.word);
                }
                if (value.detail == null) {
                    statement.a(3);
                } else {
                    statement.a(3, value.detail);
                }
                statement.a(4, value.display);
                statement.a(5, value.level);
                if (value.translation == null) {
                    statement.a(6);
                } else {
                    statement.a(6, value.translation);
                }
                statement.a(7, value.originId);
            }

            @Override
            public String a() {
                // nullif stores an id of 0 as NULL. OR ABORT stops the insert on a constraint
                // conflict.
                return "INSERT OR ABORT INTO `dict`(`id`,`word`,`translation`,`display`,`level_10`,`short_translation`,`origin_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public long insert(DictEntity dict) {
        this.database.f();
        try {
            long _result = this.insertionAdapter.a(dict);
            this.database.h();
            return _result;
        } finally {
            this.database.g();
        }
    }

    @Override
    public void insertAll(DictEntity... entities) {
        this.database.f();
        try {
            // All entities share one f()/g() pair. A throw on any of them skips h() for the whole
            // batch.
            this.insertionAdapter.a(entities);
            this.database.h();
        } finally {
            this.database.g();
        }
    }

    @Override
    public List<DictEntity> queryPage(int start, int limit) {
        // SQLite reads LIMIT a,b as offset a, count b, so start 20 with limit 10 gives at most
        // rows 21 to 30. Without ORDER BY, the row order is not guaranteed.
        final String _sql = "SELECT * FROM dict  limit ?,?";
        final i _statement = i.a(_sql, 2);
        _statement.a(1, start);
        _statement.a(2, limit);
        final Cursor cursor = this.database.a(_statement);
        try {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfWord = cursor.getColumnIndexOrThrow("word");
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
            _statement.b();
        }
    }

    @Override
    public int count2() {
        final String _sql = "SELECT count(*) FROM dict";
        final i _statement = i.a(_sql, 0);
        final Cursor cursor = this.database.a(_statement);
        try {
            final int _result;
            // count(*) always returns one row. The fallback of 0 covers only the case of no row.
            if (cursor.moveToFirst()) {
                _result = cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            cursor.close();
            _statement.b();
        }
    }

}
