/*
 * Stores plot records in the SQLite table `plots` through the Room runtime, mapping nine entity
 * properties to columns by position. The constructor builds three reusable statement adapters:
 * insert-or-replace, delete by id and update by id. The suspending write methods run these
 * adapters inside DBUtil.performSuspending. Reads are returned as Flows from FlowUtil.createFlow
 * with `plots` registered as the observed table, so each query reruns and emits again whenever
 * that table changes. The createAt Date goes through DateConverters as a Long when written and
 * back to a Date when read.
 */
package com.bf.aistory.data.datasource;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.bf.aistory.data.model.RModelCreatePlot;
import com.example.basemvvm.utils.utils.DateConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each instance owns one database handle and three adapters, all final and set in the constructor,
 * and keeps no other state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ModelCreatePlotDao_Impl implements ModelCreatePlotDao {
  // Every write and every observed query gets its connection through this handle, via
  // DBUtil.performSuspending or FlowUtil.createFlow.
  private final RoomDatabase __db;

  // Binds a whole entity to the nine placeholders of the insert; the bind positions 1 to 9 must
  // follow the column list in its createQuery exactly, or values land in the wrong columns.
  private final EntityInsertAdapter<RModelCreatePlot> __insertAdapterOfRModelCreatePlot;

  // Only the id is bound here, so the other properties of the passed entity play no part in which
  // row is deleted.
  private final EntityDeleteOrUpdateAdapter<RModelCreatePlot> __deleteAdapterOfRModelCreatePlot;

  // Binds ten placeholders: the nine SET values, then the id again for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<RModelCreatePlot> __updateAdapterOfRModelCreatePlot;

  public ModelCreatePlotDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each nullable property is checked first, so a null is written as SQL NULL instead of being
    // handed to bindText.
    this.__insertAdapterOfRModelCreatePlot = new EntityInsertAdapter<RModelCreatePlot>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RModelCreatePlot entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        if (entity.getFirstPart() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFirstPart());
        }
        if (entity.getMiddlePart() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getMiddlePart());
        }
        if (entity.getEndPart() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEndPart());
        }
        if (entity.getSubEndPart() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSubEndPart());
        }
        if (entity.getSubfirstPart() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSubfirstPart());
        }
        // createAt is stored as whatever Long DateConverters.fromDate returns; a null result is
        // bound as NULL at position 9.
        final Long _tmp = DateConverters.INSTANCE.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that when the insert would break a uniqueness constraint, such as a key
        // on id if the table declares one, SQLite deletes the clashing row and inserts this one
        // instead of failing.
        return "INSERT OR REPLACE INTO `plots` (`id`,`title`,`type`,`firstPart`,`middlePart`,`endPart`,`subEndPart`,`subfirstPart`,`createAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfRModelCreatePlot = new EntityDeleteOrUpdateAdapter<RModelCreatePlot>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RModelCreatePlot entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so deleting an entity whose
        // id is null removes nothing.
        return "DELETE FROM `plots` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfRModelCreatePlot = new EntityDeleteOrUpdateAdapter<RModelCreatePlot>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RModelCreatePlot entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        if (entity.getFirstPart() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFirstPart());
        }
        if (entity.getMiddlePart() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getMiddlePart());
        }
        if (entity.getEndPart() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEndPart());
        }
        if (entity.getSubEndPart() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSubEndPart());
        }
        if (entity.getSubfirstPart() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSubfirstPart());
        }
        final Long _tmp = DateConverters.INSTANCE.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        // Position 10 feeds the WHERE clause and takes the same getId value as position 1, so the
        // id column is rewritten to itself and the row with that id is the one changed.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its changes, and the
        // error surfaces as an exception to the caller; matching no row is not an error.
        return "UPDATE OR ABORT `plots` SET `id` = ?,`title` = ?,`type` = ?,`firstPart` = ?,`middlePart` = ?,`endPart` = ?,`subEndPart` = ?,`subfirstPart` = ?,`createAt` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object insertPlot(final RModelCreatePlot plot,
      final Continuation<? super Unit> $completion) {
    // The flags ask for a writable connection (read-only false) and a transaction (true), so the
    // insert commits as one unit or not at all.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRModelCreatePlot.insert(_connection, plot);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updatePlot(final RModelCreatePlot plot,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle returns the count of rows changed, but it is dropped here, so a caller cannot tell
      // whether any row with that id existed.
      __updateAdapterOfRModelCreatePlot.handle(_connection, plot);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deletePlot(final RModelCreatePlot plot,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // As with the update, the count of deleted rows is discarded and the caller only gets Unit.
      __deleteAdapterOfRModelCreatePlot.handle(_connection, plot);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsertPlot(final RModelCreatePlot plot,
      final Continuation<? super Unit> $completion) {
    // Delegates to the default implementation declared on the DAO interface
    return ModelCreatePlotDao.DefaultImpls.upsertPlot(ModelCreatePlotDao_Impl.this, plot, $completion);
  }

  @Override
  public Object deleteAllPlot(final Continuation<? super Unit> $completion) {
    // Has no WHERE clause, so every row is removed; running it on an empty table simply changes
    // nothing.
    final String _sql = "DELETE FROM plots";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE to completion; there are no result rows to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the statement even when step throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<RModelCreatePlot>> getAllPlots() {
    final String _sql = "SELECT * FROM plots";
    // The false argument means the query body is not wrapped in a transaction; the table name
    // array decides which changes trigger a fresh run and emission.
    return FlowUtil.createFlow(__db, false, new String[] {"plots"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per run rather than once per row; the
        // OrThrow variant fails at once if a column is missing from the result.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfFirstPart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstPart");
        final int _columnIndexOfMiddlePart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "middlePart");
        final int _columnIndexOfEndPart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endPart");
        final int _columnIndexOfSubEndPart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subEndPart");
        final int _columnIndexOfSubfirstPart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subfirstPart");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final List<RModelCreatePlot> _result = new ArrayList<RModelCreatePlot>();
        // Each step moves to the next row and returns false after the last one, so an empty table
        // yields an empty list, never null.
        while (_stmt.step()) {
          final RModelCreatePlot _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpFirstPart;
          if (_stmt.isNull(_columnIndexOfFirstPart)) {
            _tmpFirstPart = null;
          } else {
            _tmpFirstPart = _stmt.getText(_columnIndexOfFirstPart);
          }
          final String _tmpMiddlePart;
          if (_stmt.isNull(_columnIndexOfMiddlePart)) {
            _tmpMiddlePart = null;
          } else {
            _tmpMiddlePart = _stmt.getText(_columnIndexOfMiddlePart);
          }
          final String _tmpEndPart;
          if (_stmt.isNull(_columnIndexOfEndPart)) {
            _tmpEndPart = null;
          } else {
            _tmpEndPart = _stmt.getText(_columnIndexOfEndPart);
          }
          final String _tmpSubEndPart;
          if (_stmt.isNull(_columnIndexOfSubEndPart)) {
            _tmpSubEndPart = null;
          } else {
            _tmpSubEndPart = _stmt.getText(_columnIndexOfSubEndPart);
          }
          final String _tmpSubfirstPart;
          if (_stmt.isNull(_columnIndexOfSubfirstPart)) {
            _tmpSubfirstPart = null;
          } else {
            _tmpSubfirstPart = _stmt.getText(_columnIndexOfSubfirstPart);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateAt);
          }
          // The nullable Long read from the row is handed to DateConverters.toDate, the read-side
          // counterpart of fromDate in the write adapters.
          final Date _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
          // The constructor takes its arguments by position, in the same order as the columns are
          // bound on insert.
          _item = new RModelCreatePlot(_tmpId,_tmpTitle,_tmpType,_tmpFirstPart,_tmpMiddlePart,_tmpEndPart,_tmpSubEndPart,_tmpSubfirstPart,_tmpCreateAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<RModelCreatePlot> getPlotById(final String plotId) {
    final String _sql = "SELECT * FROM plots WHERE id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"plots"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null plotId binds NULL, and id = NULL never matches, so the Flow then emits null.
        if (plotId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, plotId);
        }
        // These lookups run before the first step, once for each run of the query.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfFirstPart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstPart");
        final int _columnIndexOfMiddlePart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "middlePart");
        final int _columnIndexOfEndPart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endPart");
        final int _columnIndexOfSubEndPart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subEndPart");
        final int _columnIndexOfSubfirstPart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subfirstPart");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final RModelCreatePlot _result;
        // Only the first matching row is read; if the table held several rows with this id, the
        // rest would be ignored.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpFirstPart;
          if (_stmt.isNull(_columnIndexOfFirstPart)) {
            _tmpFirstPart = null;
          } else {
            _tmpFirstPart = _stmt.getText(_columnIndexOfFirstPart);
          }
          final String _tmpMiddlePart;
          if (_stmt.isNull(_columnIndexOfMiddlePart)) {
            _tmpMiddlePart = null;
          } else {
            _tmpMiddlePart = _stmt.getText(_columnIndexOfMiddlePart);
          }
          final String _tmpEndPart;
          if (_stmt.isNull(_columnIndexOfEndPart)) {
            _tmpEndPart = null;
          } else {
            _tmpEndPart = _stmt.getText(_columnIndexOfEndPart);
          }
          final String _tmpSubEndPart;
          if (_stmt.isNull(_columnIndexOfSubEndPart)) {
            _tmpSubEndPart = null;
          } else {
            _tmpSubEndPart = _stmt.getText(_columnIndexOfSubEndPart);
          }
          final String _tmpSubfirstPart;
          if (_stmt.isNull(_columnIndexOfSubfirstPart)) {
            _tmpSubfirstPart = null;
          } else {
            _tmpSubfirstPart = _stmt.getText(_columnIndexOfSubfirstPart);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateAt);
          }
          final Date _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
          _result = new RModelCreatePlot(_tmpId,_tmpTitle,_tmpType,_tmpFirstPart,_tmpMiddlePart,_tmpEndPart,_tmpSubEndPart,_tmpSubfirstPart,_tmpCreateAt);
        } else {
          // No matching row gives a null emission rather than an exception, so collectors must
          // handle null, for example after the plot is deleted.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list, so no converter instances need to be supplied when the database is
  // built; DateConverters is reached directly through its INSTANCE.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
