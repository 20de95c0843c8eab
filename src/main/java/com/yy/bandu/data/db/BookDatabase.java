/*
 * Provides one process-wide Room database in book.db, with the book_mark table reached through one
 * DAO accessor. getDatabase creates it lazily under a class lock and registers one migration. That
 * migration brings a version 1 file to version 2 by rescaling millisecond ctime values to seconds,
 * leaving the table layout unchanged.
 */
package com.yy.bandu.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;

import com.yy.bandu.data.dao.BookMarkDao;
import com.yy.bandu.util.LogUtil;

public abstract class BookDatabase extends RoomDatabase {

    private static volatile BookDatabase instance;

    public static BookDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (BookDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), BookDatabase.class, "book.db")
                            .addMigrations(MIGRATION_1_2)
                            .build();
                }
            }
            LogUtil.logMessage("getDatabase ");
        }
        return instance;
    }


    public abstract BookMarkDao bookMarkDao();


    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override

        public void migrate(SupportSQLiteDatabase database) {
            LogUtil.logMessage("MIGRATION_1_2 1" );
            // A failing update is logged and ignored, so the upgrade still completes. A ctime of
            // 1,600,000,000,000 would become 1,600,000,000.
            try{
                // ctime values stored in milliseconds are converted to seconds
                database.execSQL("update book_mark set ctime= ctime/1000 where ctime>2000000000" );
            }catch (Exception e){
                LogUtil.logMessage("MIGRATION_2_3 2 " +e.getMessage());
            }
            LogUtil.logMessage("MIGRATION_1_2 2" );
        }
    };

}
