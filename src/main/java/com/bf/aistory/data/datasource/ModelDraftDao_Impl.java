/*
 * Maps RDraftModel objects to rows of the drafts table in a Room database and back. Three
 * statement adapters built in the constructor bind a draft's fields to numbered SQL placeholders:
 * the date becomes a Long, and each nested model or model list becomes a String through
 * converters. Insert, update and delete each run one adapter inside a write transaction from a
 * suspending call. The two queries run SELECT statements inside Room flows that re-read the table
 * when it changes and rebuild each draft column by column through the reverse converters. Every
 * path shares the one database handle and the one DraftModelConverters instance held in fields.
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

import com.bf.aistory.data.model.ProjectModel;
import com.bf.aistory.data.model.RDraftModel;
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel;
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel;
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel;
import com.example.basemvvm.utils.utils.DateConverters;
import com.example.basemvvm.utils.utils.DraftModelConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModelDraftDao_Impl implements ModelDraftDao {
  // Database handle shared by every write and query below. The adapters run their statements on
  // connections that it hands out, and the flows watch it for table changes.
  private final RoomDatabase __db;

  // Binds all nine columns of a draft in the column order of its INSERT text. Built once in the
  // constructor and reused for every insertDraft call.
  private final EntityInsertAdapter<RDraftModel> __insertAdapterOfRDraftModel;

  // Binds only the id, so a delete matches on id alone and ignores what the other fields of the
  // passed draft hold.
  private final EntityDeleteOrUpdateAdapter<RDraftModel> __deleteAdapterOfRDraftModel;

  // Binds the nine column values plus a tenth value, the id used by the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<RDraftModel> __updateAdapterOfRDraftModel;

  // A single converter instance serves both directions. The adapters call its from* methods when
  // writing, and the queries call its to* methods when reading, so a value written by one path is
  // read back by the same object.
  private final DraftModelConverters __draftModelConverters = new DraftModelConverters();

  // Builds the three adapters eagerly. Each binds by position, so the order of bind calls must
  // stay in step with the placeholder order of its own query text.
  public ModelDraftDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRDraftModel = new EntityInsertAdapter<RDraftModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final RDraftModel entity) {
        // A null id is bound as SQL NULL, because it cannot be handed to bindText. An equality
        // test against NULL in SQL never matches, so a null-id draft cannot later be found by
        // getDraftById, updated or deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        // The date goes to a nullable Long. A null result is stored as NULL rather than as a
        // number.
        final Long _tmp = DateConverters.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // Each nested model is turned into a String by the converter, and a null String is stored
        // as NULL. Positions 3 to 9 follow the column list of the INSERT text one for one.
        final String _tmp_1 = __draftModelConverters.fromProjectModel(entity.getProjectModel());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        final String _tmp_2 = __draftModelConverters.fromCharacterModel(entity.getCharacterModel());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        final String _tmp_3 = __draftModelConverters.fromCharacterModelList(entity.getListCharacterModelSaved());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        final String _tmp_4 = __draftModelConverters.fromWorldBuildingModel(entity.getWorldBuildingModel());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_4);
        }
        final String _tmp_5 = __draftModelConverters.fromWorldBuildingModelList(entity.getListWorldBuildingModelSaved());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_5);
        }
        final String _tmp_6 = __draftModelConverters.fromPlotModel(entity.getPlotModel());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_6);
        }
        final String _tmp_7 = __draftModelConverters.fromPlotModelList(entity.getListPlotModelSaved());
        if (_tmp_7 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_7);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Nine placeholders for nine columns: position 1 is id and position 9 is
        // listPlotModelSaved. If a row already clashes on a unique or primary key constraint,
        // SQLite's REPLACE removes that row before inserting, so inserting a draft again
        // overwrites the stored one.
        return "INSERT OR REPLACE INTO `drafts` (`id`,`createAt`,`projectModel`,`characterModel`,`listCharacterModelSaved`,`worldBuildingModel`,`listWorldBuildingModelSaved`,`plotModel`,`listPlotModelSaved`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfRDraftModel = new EntityDeleteOrUpdateAdapter<RDraftModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final RDraftModel entity) {
        // Only this single value is bound, and it fills the one placeholder in the DELETE text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // When no row has this id, the statement changes nothing and raises no error.
        return "DELETE FROM `drafts` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfRDraftModel = new EntityDeleteOrUpdateAdapter<RDraftModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final RDraftModel entity) {
        // Positions 1 to 9 repeat the insert binding exactly. They fill the SET list in the same
        // column order.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        final Long _tmp = DateConverters.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final String _tmp_1 = __draftModelConverters.fromProjectModel(entity.getProjectModel());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        final String _tmp_2 = __draftModelConverters.fromCharacterModel(entity.getCharacterModel());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        final String _tmp_3 = __draftModelConverters.fromCharacterModelList(entity.getListCharacterModelSaved());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        final String _tmp_4 = __draftModelConverters.fromWorldBuildingModel(entity.getWorldBuildingModel());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_4);
        }
        final String _tmp_5 = __draftModelConverters.fromWorldBuildingModelList(entity.getListWorldBuildingModelSaved());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_5);
        }
        final String _tmp_6 = __draftModelConverters.fromPlotModel(entity.getPlotModel());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_6);
        }
        final String _tmp_7 = __draftModelConverters.fromPlotModelList(entity.getListPlotModelSaved());
        if (_tmp_7 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_7);
        }
        // The tenth placeholder is the WHERE id, bound from the same getter as position 1. The row
        // is therefore found by its current id and keeps that id. A draft whose id is not stored
        // updates zero rows.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a constraint violation cancels this statement and surfaces as an
        // exception, instead of replacing or skipping the row.
        return "UPDATE OR ABORT `drafts` SET `id` = ?,`createAt` = ?,`projectModel` = ?,`characterModel` = ?,`listCharacterModelSaved` = ?,`worldBuildingModel` = ?,`listWorldBuildingModelSaved` = ?,`plotModel` = ?,`listPlotModelSaved` = ? WHERE `id` = ?";
      }
    };
  }

  // A suspending interface method seen from Java: it takes a Continuation and returns either the
  // result or a suspension marker.
  @Override
  public Object insertDraft(final RDraftModel draft, final Continuation<? super Unit> $completion) {
    // The flags ask for a connection that may write (not read-only) and for the work to run inside
    // a transaction. The block returns Unit because the interface method has no value.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRDraftModel.insert(_connection, draft);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateDraft(final RDraftModel draft, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle returns the number of rows changed. That count is dropped here, so the caller
      // cannot tell whether any row matched.
      __updateAdapterOfRDraftModel.handle(_connection, draft);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteDraft(final RDraftModel draft, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Matching is by id only, so a draft object with stale field values still deletes the stored
      // row that has the same id.
      __deleteAdapterOfRDraftModel.handle(_connection, draft);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Delegates to the interface's default implementation.
  @Override
  public Object upsertDraft(final RDraftModel draft, final Continuation<? super Unit> $completion) {
    // The default body receives this instance. Any DAO calls it makes therefore land on the
    // methods of this class.
    return ModelDraftDao.DefaultImpls.upsertDraft(this, draft, $completion);
  }

  @Override
  public Flow<List<RDraftModel>> getAllDrafts() {
    final String _sql = "SELECT * FROM drafts";
    // The table name array tells Room which table to watch. Each committed change to drafts
    // through this database re-runs the block and emits a fresh list. The false flag means the
    // read is not wrapped in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"drafts"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name, so the order in which SELECT * returns them does not
        // matter. A column missing from the table throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final int _columnIndexOfProjectModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "projectModel");
        final int _columnIndexOfCharacterModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "characterModel");
        final int _columnIndexOfListCharacterModelSaved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listCharacterModelSaved");
        final int _columnIndexOfWorldBuildingModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worldBuildingModel");
        final int _columnIndexOfListWorldBuildingModelSaved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listWorldBuildingModelSaved");
        final int _columnIndexOfPlotModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plotModel");
        final int _columnIndexOfListPlotModelSaved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listPlotModelSaved");
        // An empty table yields an empty list, not null.
        final List<RDraftModel> _result = new ArrayList<RDraftModel>();
        // Each step moves to the next row. There is no ORDER BY, so SQLite makes no promise about
        // row order, and callers needing an order must sort the list.
        while (_stmt.step()) {
          final RDraftModel _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final Date _tmpCreateAt;
          final Long _tmp;
          // The NULL test comes first because SQLite reports NULL as 0 through getLong. Without
          // it, a stored NULL date would reach toDate as 0L instead of null.
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateAt);
          }
          _tmpCreateAt = DateConverters.toDate(_tmp);
          final ProjectModel _tmpProjectModel;
          final String _tmp_1;
          // Each text column follows the same pattern. NULL becomes a null String, which goes
          // through the matching to* converter, so what a missing value turns into is decided by
          // the converter.
          if (_stmt.isNull(_columnIndexOfProjectModel)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfProjectModel);
          }
          _tmpProjectModel = __draftModelConverters.toProjectModel(_tmp_1);
          final CharacterModel _tmpCharacterModel;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfCharacterModel)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCharacterModel);
          }
          _tmpCharacterModel = __draftModelConverters.toCharacterModel(_tmp_2);
          final List<CharacterModel> _tmpListCharacterModelSaved;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfListCharacterModelSaved)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfListCharacterModelSaved);
          }
          _tmpListCharacterModelSaved = __draftModelConverters.toCharacterModelList(_tmp_3);
          final WorldBuildingModel _tmpWorldBuildingModel;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfWorldBuildingModel)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfWorldBuildingModel);
          }
          _tmpWorldBuildingModel = __draftModelConverters.toWorldBuildingModel(_tmp_4);
          final List<WorldBuildingModel> _tmpListWorldBuildingModelSaved;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfListWorldBuildingModelSaved)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfListWorldBuildingModelSaved);
          }
          _tmpListWorldBuildingModelSaved = __draftModelConverters.toWorldBuildingModelList(_tmp_5);
          final PlotModel _tmpPlotModel;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfPlotModel)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPlotModel);
          }
          _tmpPlotModel = __draftModelConverters.toPlotModel(_tmp_6);
          final List<PlotModel> _tmpListPlotModelSaved;
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfListPlotModelSaved)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfListPlotModelSaved);
          }
          _tmpListPlotModelSaved = __draftModelConverters.toPlotModelList(_tmp_7);
          // The constructor arguments follow the same nine-column order as the insert binding.
          _item = new RDraftModel(_tmpId,_tmpCreateAt,_tmpProjectModel,_tmpCharacterModel,_tmpListCharacterModelSaved,_tmpWorldBuildingModel,_tmpListWorldBuildingModelSaved,_tmpPlotModel,_tmpListPlotModelSaved);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when a column lookup or a converter throws. The exception
        // then reaches the flow's collector.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<RDraftModel> getDraftById(final String draftId) {
    // The flow's element type is a single draft, and it becomes null when nothing matches.
    final String _sql = "SELECT * FROM drafts WHERE id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"drafts"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1, and this query has exactly one.
        int _argIndex = 1;
        // A null draftId is bound as NULL. Since id = NULL never matches, the flow then emits
        // null.
        if (draftId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, draftId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final int _columnIndexOfProjectModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "projectModel");
        final int _columnIndexOfCharacterModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "characterModel");
        final int _columnIndexOfListCharacterModelSaved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listCharacterModelSaved");
        final int _columnIndexOfWorldBuildingModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worldBuildingModel");
        final int _columnIndexOfListWorldBuildingModelSaved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listWorldBuildingModelSaved");
        final int _columnIndexOfPlotModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plotModel");
        final int _columnIndexOfListPlotModelSaved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listPlotModelSaved");
        final RDraftModel _result;
        // Only the first row is read. With no match, the flow emits null, and it emits again after
        // any later change to the table, so a draft inserted afterwards appears without a new
        // call.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final Date _tmpCreateAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateAt);
          }
          _tmpCreateAt = DateConverters.toDate(_tmp);
          final ProjectModel _tmpProjectModel;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfProjectModel)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfProjectModel);
          }
          _tmpProjectModel = __draftModelConverters.toProjectModel(_tmp_1);
          final CharacterModel _tmpCharacterModel;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfCharacterModel)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCharacterModel);
          }
          _tmpCharacterModel = __draftModelConverters.toCharacterModel(_tmp_2);
          final List<CharacterModel> _tmpListCharacterModelSaved;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfListCharacterModelSaved)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfListCharacterModelSaved);
          }
          _tmpListCharacterModelSaved = __draftModelConverters.toCharacterModelList(_tmp_3);
          final WorldBuildingModel _tmpWorldBuildingModel;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfWorldBuildingModel)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfWorldBuildingModel);
          }
          _tmpWorldBuildingModel = __draftModelConverters.toWorldBuildingModel(_tmp_4);
          final List<WorldBuildingModel> _tmpListWorldBuildingModelSaved;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfListWorldBuildingModelSaved)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfListWorldBuildingModelSaved);
          }
          _tmpListWorldBuildingModelSaved = __draftModelConverters.toWorldBuildingModelList(_tmp_5);
          final PlotModel _tmpPlotModel;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfPlotModel)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPlotModel);
          }
          _tmpPlotModel = __draftModelConverters.toPlotModel(_tmp_6);
          final List<PlotModel> _tmpListPlotModelSaved;
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfListPlotModelSaved)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfListPlotModelSaved);
          }
          _tmpListPlotModelSaved = __draftModelConverters.toPlotModelList(_tmp_7);
          _result = new RDraftModel(_tmpId,_tmpCreateAt,_tmpProjectModel,_tmpCharacterModel,_tmpListCharacterModelSaved,_tmpWorldBuildingModel,_tmpListWorldBuildingModelSaved,_tmpPlotModel,_tmpListPlotModelSaved);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Room reads this list to learn which converter objects must be supplied from outside. It is
  // empty because DraftModelConverters is created in the field above and DateConverters is called
  // statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
