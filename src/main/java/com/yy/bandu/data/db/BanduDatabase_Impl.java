/*
 * Supplies the concrete version 3 schema for BanduDatabase. Its open helper creates both tables
 * and an identity row on a fresh file, and after migrations it compares the live user_dict and
 * user_word layouts with the expected columns and indices. On open it starts invalidation tracking
 * for both tables. It also lazily creates one DAO of each kind per database, and it can empty both
 * tables in one transaction.
 */
package com.yy.bandu.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.yy.bandu.data.dao.UserDictDao;
import com.yy.bandu.data.dao.UserDictDaoImpl;
import com.yy.bandu.data.dao.UserWordDao;
import com.yy.bandu.data.dao.UserWordDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class BanduDatabase_Impl extends BanduDatabase {
  /**
   * Cached DAO. It is volatile so that the unlocked first read in userDictDao never sees a partly
   * built object.
   */
  private volatile UserDictDao _userDictDao;

  private volatile UserWordDao _userWordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(3) is the schema version. The two strings after the delegate are the identity hash
    // that createAllTables stores, plus a legacy hash that RoomOpenHelper also accepts when it
    // checks an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_dict` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `origin_id` INTEGER NOT NULL, `word` TEXT, `uid` TEXT, `display` INTEGER NOT NULL, `ctime` INTEGER NOT NULL, `status_ext` INTEGER NOT NULL)");
        _db.execSQL("CREATE  INDEX `index_user_dict_id` ON `user_dict` (`id`)");
        // This unique index allows only one user_dict row per (origin_id, uid) pair. A second
        // plain insert of the same pair fails unless the statement names a conflict strategy.
        _db.execSQL("CREATE UNIQUE INDEX `index_user_dict_origin_id_uid` ON `user_dict` (`origin_id`, `uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `origin_id` INTEGER NOT NULL, `word` TEXT NOT NULL, `uid` TEXT NOT NULL, `status` INTEGER NOT NULL, `ctime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row 42 holds the identity hash that later opens read back and compare.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ad0566011d0b593dcac40c3e6925feb2\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached through a destructive fallback, which drops both tables before createAllTables
        // rebuilds them.
        _db.execSQL("DROP TABLE IF EXISTS `user_dict`");
        _db.execSQL("DROP TABLE IF EXISTS `user_word`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // getDatabase registers no builder callbacks, so with that builder this loop runs zero
          // times.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker started before user callbacks run, so those
        // callbacks can already query and observe.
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
        // Runs after a migration path has been applied. It reads each table's actual layout from
        // the file and throws on any difference in column type, not-null flag, primary-key
        // position or index. For example, a migration that left user_dict.word NOT NULL would fail
        // here at open.
        final HashMap<String, TableInfo.Column> _columnsUserDict = new HashMap<String, TableInfo.Column>(7);
        _columnsUserDict.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserDict.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", true, 0));
        _columnsUserDict.put("word", new TableInfo.Column("word", "TEXT", false, 0));
        _columnsUserDict.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsUserDict.put("display", new TableInfo.Column("display", "INTEGER", true, 0));
        _columnsUserDict.put("ctime", new TableInfo.Column("ctime", "INTEGER", true, 0));
        _columnsUserDict.put("status_ext", new TableInfo.Column("status_ext", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDict = new HashSet<TableInfo.Index>(2);
        // Both indices must exist in the file. A migrated user_dict without the unique (origin_id,
        // uid) index fails the comparison.
        _indicesUserDict.add(new TableInfo.Index("index_user_dict_id", false, Arrays.asList("id")));
        _indicesUserDict.add(new TableInfo.Index("index_user_dict_origin_id_uid", true, Arrays.asList("origin_id", "uid")));
        final TableInfo _infoUserDict = new TableInfo("user_dict", _columnsUserDict, _foreignKeysUserDict, _indicesUserDict);
        final TableInfo _existingUserDict = TableInfo.read(_db, "user_dict");
        if (! _infoUserDict.equals(_existingUserDict)) {
          throw new IllegalStateException("Migration didn't properly handle user_dict(com.yy.bandu.data.entity.UserDictEntity).\n"
                  + " Expected:\n" + _infoUserDict + "\n"
                  + " Found:\n" + _existingUserDict);
        }
        final HashMap<String, TableInfo.Column> _columnsUserWord = new HashMap<String, TableInfo.Column>(6);
        _columnsUserWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserWord.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", true, 0));
        _columnsUserWord.put("word", new TableInfo.Column("word", "TEXT", true, 0));
        _columnsUserWord.put("uid", new TableInfo.Column("uid", "TEXT", true, 0));
        _columnsUserWord.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsUserWord.put("ctime", new TableInfo.Column("ctime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserWord = new HashSet<TableInfo.ForeignKey>(0);
        // user_word is expected to carry no indices, matching the CREATE TABLE in createAllTables
        // and in MIGRATION_1_2.
        final HashSet<TableInfo.Index> _indicesUserWord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserWord = new TableInfo("user_word", _columnsUserWord, _foreignKeysUserWord, _indicesUserWord);
        final TableInfo _existingUserWord = TableInfo.read(_db, "user_word");
        if (! _infoUserWord.equals(_existingUserWord)) {
          throw new IllegalStateException("Migration didn't properly handle user_word(com.yy.bandu.data.entity.UserWordEntity).\n"
                  + " Expected:\n" + _infoUserWord + "\n"
                  + " Found:\n" + _existingUserWord);
        }
      }
    }, "ad0566011d0b593dcac40c3e6925feb2", "8d7793f2e397c616ed7628acd10579d5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so if either throws, neither table ends up emptied.
      _db.execSQL("DELETE FROM `user_dict`");
      _db.execSQL("DELETE FROM `user_word`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full checkpoint moves the write-ahead log into the file and
      // VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still open,
      // because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to either table notify observers that are registered on that table.
    return new InvalidationTracker(this, "user_dict","user_word");
  }

  @Override
  public UserDictDao userDictDao() {
    if (_userDictDao != null) {
      return _userDictDao;
    } else {
      // Locking on the database instance means concurrent first calls all get the same DAO object.
      synchronized(this) {
        if(_userDictDao == null) {
          _userDictDao = new UserDictDaoImpl(this);
        }
        return _userDictDao;
      }
    }
  }

  @Override
  public UserWordDao userWordDao() {
    // Uses the same double-checked lazy creation and the same lock as userDictDao.
    if (_userWordDao != null) {
      return _userWordDao;
    } else {
      synchronized(this) {
        if(_userWordDao == null) {
          _userWordDao = new UserWordDaoImpl(this);
        }
        return _userWordDao;
      }
    }
  }
}
