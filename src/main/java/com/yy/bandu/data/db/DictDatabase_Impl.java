/*
 * Opens and manages the SQLite database behind the single dict table, using Room's open-helper
 * classes. createOpenHelper wraps a RoomOpenHelper delegate that builds the schema on a fresh file
 * and checks it after a migration. On each open, the delegate records the database handle and
 * starts the invalidation tracker before user callbacks run. clearAllTables empties dict and
 * compacts the file, createInvalidationTracker limits change notices to dict, and dictDao lazily
 * builds one DictDaoImpl that every caller shares.
 */
package com.yy.bandu.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.yy.bandu.data.dao.DictDao;
import com.yy.bandu.data.dao.DictDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class DictDatabase_Impl extends DictDatabase {
  /**
   * Written once under the lock in dictDao and read without it; volatile makes the fully built DAO
   * visible to other threads.
   */
  private volatile DictDao _dictDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to Delegate is the schema version. The two strings after the delegate are
    // identity hashes that RoomOpenHelper compares with the one stored in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dict` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `translation` TEXT, `display` INTEGER NOT NULL, `level_10` INTEGER NOT NULL, `short_translation` TEXT, `origin_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE  INDEX `index_dict_id` ON `dict` (`id`)");
        _db.execSQL("CREATE  INDEX `index_dict_word` ON `dict` (`word`)");
        _db.execSQL("CREATE  INDEX `index_dict_origin_id` ON `dict` (`origin_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the single row with id 42, the same string handed to
        // RoomOpenHelper, so later opens can confirm the file matches this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6b1f2903534e2951c270c37e82f1adf1\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only dict; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `dict`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so it is checked before the loop; callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker and callbacks run, so anything they trigger finds the database
        // already stored.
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
        // Builds the expected shape of dict and compares it with what TableInfo.read finds in the
        // file. Column arguments are name, type, not-null and primary key position: id is not null
        // and the only key column, at position 1, while the TEXT columns allow null.
        final HashMap<String, TableInfo.Column> _columnsDict = new HashMap<String, TableInfo.Column>(7);
        _columnsDict.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDict.put("word", new TableInfo.Column("word", "TEXT", false, 0));
        _columnsDict.put("translation", new TableInfo.Column("translation", "TEXT", false, 0));
        _columnsDict.put("display", new TableInfo.Column("display", "INTEGER", true, 0));
        _columnsDict.put("level_10", new TableInfo.Column("level_10", "INTEGER", true, 0));
        _columnsDict.put("short_translation", new TableInfo.Column("short_translation", "TEXT", false, 0));
        _columnsDict.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDict = new HashSet<TableInfo.Index>(3);
        _indicesDict.add(new TableInfo.Index("index_dict_id", false, Arrays.asList("id")));
        _indicesDict.add(new TableInfo.Index("index_dict_word", false, Arrays.asList("word")));
        _indicesDict.add(new TableInfo.Index("index_dict_origin_id", false, Arrays.asList("origin_id")));
        final TableInfo _infoDict = new TableInfo("dict", _columnsDict, _foreignKeysDict, _indicesDict);
        final TableInfo _existingDict = TableInfo.read(_db, "dict");
        // Any difference found by TableInfo.equals makes the open fail, with both the expected and
        // the found shape in the message.
        if (! _infoDict.equals(_existingDict)) {
          throw new IllegalStateException("Migration didn't properly handle dict(com.yy.bandu.data.entity.DictEntity).\n"
                  + " Expected:\n" + _infoDict + "\n"
                  + " Found:\n" + _existingDict);
        }
      }
    }, "6b1f2903534e2951c270c37e82f1adf1", "8c891dd21d619410966aba0b86d11f13");
    // The helper uses the configured name and factory, with _openCallback handling create, open
    // and migration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block on disk I/O, so a call from the main thread throws here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in the finally block commits the delete only if setTransactionSuccessful
      // was reached; otherwise it rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dict`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main database file before VACUUM
      // rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so when this method is called within an outer
      // transaction the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only dict is tracked, so observers hear about changes to that table alone.
    return new InvalidationTracker(this, "dict");
  }

  @Override
  public DictDao dictDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads that both saw null from building two instances.
    if (_dictDao != null) {
      return _dictDao;
    } else {
      synchronized(this) {
        if(_dictDao == null) {
          _dictDao = new DictDaoImpl(this);
        }
        return _dictDao;
      }
    }
  }
}
