/*
 * Provides one process-wide Room database stored in bandu.db, with the user_dict and user_word
 * tables reached through two DAO accessors. getDatabase builds it lazily with double-checked
 * locking. It registers two migrations, which Room chains to bring a version 1 file to version 3.
 * The migrations create user_word, add the ctime and status_ext columns to user_dict, and rescale
 * stored timestamps.
 */
package com.yy.bandu.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;

import com.yy.bandu.data.dao.UserDictDao;
import com.yy.bandu.data.dao.UserWordDao;
import com.yy.bandu.util.LogUtil;

/**
 * 单例模式管理数据库
 */
public abstract class BanduDatabase extends RoomDatabase {

    private static volatile BanduDatabase instance;

    public static BanduDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (BanduDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding on to whatever
                    // Activity was passed in. On a version 1 file, Room runs MIGRATION_1_2 and
                    // then MIGRATION_2_3.
                    instance = Room.databaseBuilder(context.getApplicationContext(), BanduDatabase.class, "bandu.db")
                            .addMigrations(MIGRATION_1_2)
                            .addMigrations(MIGRATION_2_3)
                            .build();
                }
            }
            LogUtil.logMessage("getDatabase " );
        }
        return instance;
    }


    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override

        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`origin_id` INTEGER NOT NULL," +
                    "`word` TEXT NOT NULL," +
                    "`uid` TEXT NOT NULL," +
                    "`status` INTEGER NOT NULL," +
                    "`ctime` INTEGER NOT NULL)");
            LogUtil.logMessage("MIGRATION_1_2  1" );
            database.execSQL("ALTER TABLE user_dict  ADD COLUMN ctime INTEGER not null default 0" );
            LogUtil.logMessage("MIGRATION_1_2  2" );
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE user_dict  ADD COLUMN status_ext INTEGER  not null default 0 ");
            LogUtil.logMessage("MIGRATION_2_3 1" );
            // If either update fails, the error is logged and swallowed, so the migration still
            // finishes with status_ext added.
            try{
                // ctime values stored in milliseconds are converted to seconds
                database.execSQL("update user_dict set ctime= ctime/1000 where ctime>2000000000" );
                database.execSQL("update user_word set ctime= ctime/1000 where ctime>2000000000" );
            }catch (Exception e){
                LogUtil.logMessage("MIGRATION_2_3 2 " +e.getMessage());
            }
            LogUtil.logMessage("MIGRATION_2_3 2" );
        }
    };

    public abstract UserDictDao userDictDao();

    public abstract UserWordDao userWordDao();
}
