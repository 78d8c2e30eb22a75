package com.bf.aistory.data.datasource;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.bf.aistory.data.model.RModelCreateWorldBuilding;
import com.example.basemvvm.utils.utils.DateConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModelCreateWorldBuildingDao_Impl implements ModelCreateWorldBuildingDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<RModelCreateWorldBuilding> __insertAdapterOfRModelCreateWorldBuilding;

  private final EntityDeleteOrUpdateAdapter<RModelCreateWorldBuilding> __deleteAdapterOfRModelCreateWorldBuilding;

  private final EntityDeleteOrUpdateAdapter<RModelCreateWorldBuilding> __updateAdapterOfRModelCreateWorldBuilding;

  public ModelCreateWorldBuildingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRModelCreateWorldBuilding = new EntityInsertAdapter<RModelCreateWorldBuilding>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RModelCreateWorldBuilding entity) {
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
        if (entity.getAppearingCharacters() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAppearingCharacters());
        }
        if (entity.getTension() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTension());
        }
        if (entity.getPlot() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPlot());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDescription());
        }
        final Long _tmp = DateConverters.INSTANCE.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `worldbuildings` (`id`,`title`,`appearingCharacters`,`tension`,`plot`,`description`,`createAt`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfRModelCreateWorldBuilding = new EntityDeleteOrUpdateAdapter<RModelCreateWorldBuilding>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RModelCreateWorldBuilding entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `worldbuildings` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfRModelCreateWorldBuilding = new EntityDeleteOrUpdateAdapter<RModelCreateWorldBuilding>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RModelCreateWorldBuilding entity) {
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
        if (entity.getAppearingCharacters() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAppearingCharacters());
        }
        if (entity.getTension() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTension());
        }
        if (entity.getPlot() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPlot());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDescription());
        }
        final Long _tmp = DateConverters.INSTANCE.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `worldbuildings` SET `id` = ?,`title` = ?,`appearingCharacters` = ?,`tension` = ?,`plot` = ?,`description` = ?,`createAt` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object insertWorldBuilding(final RModelCreateWorldBuilding worldBuilding,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRModelCreateWorldBuilding.insert(_connection, worldBuilding);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateWorldBuilding(final RModelCreateWorldBuilding worldBuilding,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfRModelCreateWorldBuilding.handle(_connection, worldBuilding);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteWorldBuilding(final RModelCreateWorldBuilding worldBuilding,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfRModelCreateWorldBuilding.handle(_connection, worldBuilding);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsertWorldBuilding(final RModelCreateWorldBuilding worldBuilding,
      final Continuation<? super Unit> $completion) {
    return ModelCreateWorldBuildingDao.DefaultImpls.upsertWorldBuilding(ModelCreateWorldBuildingDao_Impl.this, worldBuilding, $completion);
  }

  @Override
  public Object deleteAllWorldingBuild(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM worldbuildings";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<RModelCreateWorldBuilding>> getAllWorldBuildings() {
    final String _sql = "SELECT * FROM worldbuildings";
    return FlowUtil.createFlow(__db, false, new String[] {"worldbuildings"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfAppearingCharacters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appearingCharacters");
        final int _columnIndexOfTension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tension");
        final int _columnIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final List<RModelCreateWorldBuilding> _result = new ArrayList<RModelCreateWorldBuilding>();
        while (_stmt.step()) {
          final RModelCreateWorldBuilding _item;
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
          final String _tmpAppearingCharacters;
          if (_stmt.isNull(_columnIndexOfAppearingCharacters)) {
            _tmpAppearingCharacters = null;
          } else {
            _tmpAppearingCharacters = _stmt.getText(_columnIndexOfAppearingCharacters);
          }
          final String _tmpTension;
          if (_stmt.isNull(_columnIndexOfTension)) {
            _tmpTension = null;
          } else {
            _tmpTension = _stmt.getText(_columnIndexOfTension);
          }
          final String _tmpPlot;
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null;
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateAt);
          }
          final Date _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
          _item = new RModelCreateWorldBuilding(_tmpId,_tmpTitle,_tmpAppearingCharacters,_tmpTension,_tmpPlot,_tmpDescription,_tmpCreateAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<RModelCreateWorldBuilding> getWorldBuildingById(final String worldBuildingId) {
    final String _sql = "SELECT * FROM worldbuildings WHERE id = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"worldbuildings"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (worldBuildingId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, worldBuildingId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfAppearingCharacters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appearingCharacters");
        final int _columnIndexOfTension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tension");
        final int _columnIndexOfPlot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final RModelCreateWorldBuilding _result;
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
          final String _tmpAppearingCharacters;
          if (_stmt.isNull(_columnIndexOfAppearingCharacters)) {
            _tmpAppearingCharacters = null;
          } else {
            _tmpAppearingCharacters = _stmt.getText(_columnIndexOfAppearingCharacters);
          }
          final String _tmpTension;
          if (_stmt.isNull(_columnIndexOfTension)) {
            _tmpTension = null;
          } else {
            _tmpTension = _stmt.getText(_columnIndexOfTension);
          }
          final String _tmpPlot;
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null;
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateAt);
          }
          final Date _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
          _result = new RModelCreateWorldBuilding(_tmpId,_tmpTitle,_tmpAppearingCharacters,_tmpTension,_tmpPlot,_tmpDescription,_tmpCreateAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
