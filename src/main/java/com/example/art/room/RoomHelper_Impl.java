/*
 * The concrete RoomHelper that Room uses at runtime. Its open delegate creates, drops and
 * validates the single report table, and starts the invalidation tracker when a connection opens.
 * The remaining overrides declare no type converters, no auto-migrations, no shadow tables and no
 * views. They also supply a lazily created ReportDaoImpl bound to this database.
 */
package com.example.art.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ReportDao;
import dao.ReportDaoImpl;

public final class RoomHelper_Impl extends RoomHelper {
  public volatile ReportDao _reportDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The version 1 here must match the @Database version on RoomHelper. The two strings are the
    // identity values Room compares with the ones stored in the database file.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")) {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // These four statements run in this order only when the database file is first created.
        SQLite.execSQL(connection, StringDecoder.decode("", ""));
        SQLite.execSQL(connection, StringDecoder.decode("", ""));
        SQLite.execSQL(connection, StringDecoder.decode("", ""));
        SQLite.execSQL(connection, StringDecoder.decode("", ""));
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, StringDecoder.decode("", ""));
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starting the tracker here lets observers of the report table be notified when it
        // changes.
        RoomHelper_Impl.this.internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Before a migration runs, Room's FTS sync triggers are dropped.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The expected table has three columns. The first is NOT NULL and is primary key position
        // 1, the second is nullable, and the third is NOT NULL. There are no foreign keys and one
        // unique single-column index.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
        _columns.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(1);
        _indices.add(new TableInfo.Index(StringDecoder.decode("", ""), true, Arrays.asList(StringDecoder.decode("", "")), Arrays.asList(StringDecoder.decode("", ""))));
        final TableInfo _info = new TableInfo(StringDecoder.decode("", ""), _columns, _foreignKeys, _indices);
        // The actual layout is read from the connection and compared in full. On a mismatch, the
        // failure message joins the expected and found TableInfo so Room can report why validation
        // failed.
        final TableInfo _existing = TableInfo.read(connection, StringDecoder.decode("", ""));
        if (!_info.equals(_existing)) {
          return new RoomOpenDelegate.ValidationResult(false, StringDecoder.decode("", "")
                  + _info + StringDecoder.decode("", "") + _existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches one table, with empty shadow-table and view maps.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode("", ""));
  }

  @Override
  public void clearAllTables() {
    // false means no foreign-key handling is needed, which matches the empty foreign-key set
    // above.
    super.performClear(false, StringDecoder.decode("", ""));
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ReportDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(ReportDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ReportDao getReportDao() {
    // Double-checked locking on the volatile field makes the common path lock-free. The re-check
    // inside the lock ensures each database instance creates at most one ReportDaoImpl.
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDaoImpl(this);
        }
        return _reportDao;
      }
    }
  }
}
