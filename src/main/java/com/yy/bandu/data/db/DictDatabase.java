/*
 * Provides one process-wide Room database in dict.db, reached through a single DictDao accessor.
 * Unlike the other two databases, its builder adds no migrations.
 */
package com.yy.bandu.data.db;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.yy.bandu.data.dao.DictDao;
import com.yy.bandu.util.LogUtil;

/**
 * 单例模式管理数据库
 */
public abstract class DictDatabase extends RoomDatabase {

    private static volatile DictDatabase instance;

    public static DictDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (DictDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DictDatabase.class, "dict.db").build();
                }
            }
            // The log line runs only for calls that found no instance on entry, not on every call.
            LogUtil.logMessage("getDatabase ");
        }
        return instance;
    }

    public abstract DictDao dictDao();


}
