/*
 * Supplies the concrete version 2 schema for BookDatabase. Its open helper creates book_mark and
 * the identity row on a fresh file, checks the live book_mark layout after migrations, and starts
 * invalidation tracking on open. It also lazily creates one BookMarkDao per database and can empty
 * the table.
 */
package com.yy.bandu.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.yy.bandu.data.dao.BookMarkDao;
import com.yy.bandu.data.dao.BookMarkDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public class BookDatabase_Impl extends BookDatabase {
  /**
   * Cached DAO. It is volatile so that the unlocked first read in bookMarkDao never sees a partly
   * built object.
   */
  private volatile BookMarkDao _bookMarkDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the expected schema. A version 1 file reaches it through
    // BookDatabase.MIGRATION_1_2, and then validateMigration runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The four TEXT columns are nullable and every INTEGER column is NOT NULL, and
        // validateMigration expects exactly these flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book_mark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER NOT NULL, `uid` TEXT, `text` TEXT, `chapter` TEXT, `model_id` TEXT, `paragraph` INTEGER NOT NULL, `word` INTEGER NOT NULL, `alpha` INTEGER NOT NULL, `status` INTEGER NOT NULL, `ctime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash so that later opens can detect a schema that changed
        // without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7ba8ab8f0677b57df1f0896f3f108a3a\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached through a destructive fallback, which drops book_mark before createAllTables
        // rebuilds it.
        _db.execSQL("DROP TABLE IF EXISTS `book_mark`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is set and the tracker started before user callbacks run, so those callbacks
        // can already query.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map must equal what TableInfo.read finds, column by column. Each entry records the
        // type, the not-null flag and the primary-key position, which is 1 only for id.
        final HashMap<String, TableInfo.Column> _columnsBookMark = new HashMap<String, TableInfo.Column>(11);
        _columnsBookMark.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBookMark.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0));
        _columnsBookMark.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsBookMark.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsBookMark.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0));
        _columnsBookMark.put("model_id", new TableInfo.Column("model_id", "TEXT", false, 0));
        _columnsBookMark.put("paragraph", new TableInfo.Column("paragraph", "INTEGER", true, 0));
        _columnsBookMark.put("word", new TableInfo.Column("word", "INTEGER", true, 0));
        _columnsBookMark.put("alpha", new TableInfo.Column("alpha", "INTEGER", true, 0));
        _columnsBookMark.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsBookMark.put("ctime", new TableInfo.Column("ctime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookMark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookMark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookMark = new TableInfo("book_mark", _columnsBookMark, _foreignKeysBookMark, _indicesBookMark);
        final TableInfo _existingBookMark = TableInfo.read(_db, "book_mark");
        // A mismatch, such as an extra column or a changed type, throws at open and puts both
        // layouts in the message.
        if (! _infoBookMark.equals(_existingBookMark)) {
          throw new IllegalStateException("Migration didn't properly handle book_mark(com.yy.bandu.data.entity.BookMarkEntity).\n"
                  + " Expected:\n" + _infoBookMark + "\n"
                  + " Found:\n" + _existingBookMark);
        }
      }
    }, "7ba8ab8f0677b57df1f0896f3f108a3a", "2d9919013be4ff33bcf308d3caeb4553");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since the delete and
    // VACUUM block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `book_mark`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint followed by VACUUM gives freed space back to the file system. VACUUM is
      // skipped inside an enclosing transaction, where SQLite would reject it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "book_mark");
  }

  @Override
  public BookMarkDao bookMarkDao() {
    if (_bookMarkDao != null) {
      return _bookMarkDao;
    } else {
      // Locking on this database means concurrent first calls share one DAO.
      synchronized(this) {
        if(_bookMarkDao == null) {
          _bookMarkDao = new BookMarkDaoImpl(this);
        }
        return _bookMarkDao;
      }
    }
  }
}
