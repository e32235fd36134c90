/*
 * Room implementation of ReportDao over the ReportEntity table. Writes block the calling thread
 * inside a transaction, and getAll returns a Flow that Room reruns whenever ReportEntity changes,
 * mapping each row back to a ReportEntity.
 */
package dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.lang.Class;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import entity.ReportEntity;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ReportDaoImpl implements ReportDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ReportEntity> __insertAdapterOfReportEntity;

  public ReportDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter holds the SQL and the binding of one entity; insert reuses it.
    this.__insertAdapterOfReportEntity = new EntityInsertAdapter<ReportEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 gets a new row id from SQLite;
        // any other id replaces the row with that id.
        return "INSERT OR REPLACE INTO `ReportEntity` (`id`,`content`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final ReportEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getContent());
        }
        statement.bindLong(3, entity.getTime());
      }
    };
  }

  @Override
  public void insert(final ReportEntity entity) {
    // The arguments are: not read-only, and run in a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReportEntity.insert(_connection, entity);
      return null;
    });
  }

  @Override
  public void deleteById(final Long id) {
    final String _sql = "DELETE FROM `ReportEntity` WHERE `id` = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL matches no row, so nothing is deleted.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<ReportEntity>> getAll() {
    final String _sql = "SELECT * FROM `ReportEntity` ORDER BY `time` DESC";
    // The table list tells Room which invalidations rerun the query; false means it is not wrapped
    // in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"ReportEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name, and a missing one throws, so a schema without these columns
        // fails on the first query.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final List<ReportEntity> _result = new ArrayList<ReportEntity>();
        while (_stmt.step()) {
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final long _tmpTime = _stmt.getLong(_columnIndexOfTime);
          // id is not a constructor argument, so it is set after the entity is built.
          final ReportEntity _item = new ReportEntity(_tmpContent, _tmpTime);
          _item.setId(_stmt.getLong(_columnIndexOfId));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity needs no type converters.
    return Collections.emptyList();
  }
}
