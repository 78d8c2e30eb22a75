/*
 * Stores and reads RModelCreateCharacter rows in the SQLite table `characters` through Room. The
 * constructor builds three statement adapters (insert, delete, update), and each one pairs an SQL
 * string with a bind method that fills its `?` placeholders in the same order as the SQL column
 * list. The suspending write methods run one of these adapters, or a raw DELETE, on a connection
 * from the shared RoomDatabase and return Unit. The read methods return Flows that re-run a SELECT
 * whenever the `characters` table changes. They rebuild each entity column by column, so null text
 * stays null, createAt passes through DateConverters, and isSelected is turned back from 0/1 into
 * a boolean.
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

import com.bf.aistory.data.model.RModelCreateCharacter;
import com.example.basemvvm.utils.utils.DateConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ModelCreateCharacterDao_Impl implements ModelCreateCharacterDao {
  // Database that every operation here gets its connections from; all three adapters and both
  // Flows use this single instance.
  private final RoomDatabase __db;

  // Writes a full row; its bind fills placeholders 1 to 11, one for each column named in the
  // INSERT.
  private final EntityInsertAdapter<RModelCreateCharacter> __insertAdapterOfRModelCreateCharacter;

  // Removes a row matched by id alone; only placeholder 1 is bound.
  private final EntityDeleteOrUpdateAdapter<RModelCreateCharacter> __deleteAdapterOfRModelCreateCharacter;

  // Rewrites every column of the row whose id matches; it binds 12 placeholders, and the id
  // appears twice.
  private final EntityDeleteOrUpdateAdapter<RModelCreateCharacter> __updateAdapterOfRModelCreateCharacter;

  @SuppressWarnings("this-escape")
  public ModelCreateCharacterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binding is position based: placeholder N must carry the N-th column in createQuery's list,
    // so a field added to the entity needs both the SQL and this bind method changed in step.
    this.__insertAdapterOfRModelCreateCharacter = new EntityInsertAdapter<RModelCreateCharacter>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RModelCreateCharacter entity) {
        // Every text field follows the same pattern, because bindText takes no null: a null getter
        // result becomes SQL NULL, and anything else is bound as text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getDateOfBirth() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDateOfBirth());
        }
        if (entity.getJob() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getJob());
        }
        if (entity.getAge() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAge());
        }
        if (entity.getCharacterClass() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCharacterClass());
        }
        if (entity.getCharacterPersonal() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCharacterPersonal());
        }
        if (entity.getCharacterPhysical() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCharacterPhysical());
        }
        if (entity.getGender() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getGender());
        }
        // createAt is stored as a Long produced by DateConverters; when the converter yields null,
        // column 10 is written as NULL.
        final Long _tmp = DateConverters.INSTANCE.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        // The boolean is stored as an integer, so true is written as 1 and false as 0, and the
        // read path turns any non-zero value back into true.
        final int _tmp_1 = entity.isSelected() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a uniqueness constraint is deleted and replaced
        // by the new one instead of making the insert fail.
        return "INSERT OR REPLACE INTO `characters` (`id`,`name`,`dateOfBirth`,`job`,`age`,`characterClass`,`characterPersonal`,`characterPhysical`,`gender`,`createAt`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfRModelCreateCharacter = new EntityDeleteOrUpdateAdapter<RModelCreateCharacter>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RModelCreateCharacter entity) {
        // With a null id the statement becomes `WHERE id = NULL`, which in SQL matches no row, so
        // nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `characters` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfRModelCreateCharacter = new EntityDeleteOrUpdateAdapter<RModelCreateCharacter>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RModelCreateCharacter entity) {
        // Placeholders 1 to 11 fill the SET list in the same order as the insert adapter.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getDateOfBirth() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDateOfBirth());
        }
        if (entity.getJob() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getJob());
        }
        if (entity.getAge() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAge());
        }
        if (entity.getCharacterClass() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCharacterClass());
        }
        if (entity.getCharacterPersonal() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCharacterPersonal());
        }
        if (entity.getCharacterPhysical() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCharacterPhysical());
        }
        if (entity.getGender() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getGender());
        }
        final Long _tmp = DateConverters.INSTANCE.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        final int _tmp_1 = entity.isSelected() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        // Placeholder 12 feeds the WHERE clause from the same getId(), so the row is located by
        // the entity's current id. An entity whose id is not in the table updates zero rows, and a
        // null id matches nothing.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement instead of replacing or
        // ignoring rows.
        return "UPDATE OR ABORT `characters` SET `id` = ?,`name` = ?,`dateOfBirth` = ?,`job` = ?,`age` = ?,`characterClass` = ?,`characterPersonal` = ?,`characterPhysical` = ?,`gender` = ?,`createAt` = ?,`isSelected` = ? WHERE `id` = ?";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are listed here; DateConverters is reached directly through its
    // INSTANCE field in the bind and read code.
    return Collections.emptyList();
  }

  @Override
  public Object insertCharacter(final RModelCreateCharacter character,
      final Continuation<? super Unit> $completion) {
    // Calling getClass() on a null argument throws NullPointerException right away, before any
    // database work starts.
    character.getClass();
    // The two flags ask for a writable connection (not read-only) and a transaction. The lambda
    // runs on that connection, and the suspended caller resumes with Unit once it finishes.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRModelCreateCharacter.insert(_connection, character);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteCharacter(final RModelCreateCharacter character,
      final Continuation<? super Unit> $completion) {
    character.getClass();
    // handle() binds the id and runs the DELETE; an entity with no stored row leaves the table
    // unchanged.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfRModelCreateCharacter.handle(_connection, character);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateCharacter(final RModelCreateCharacter character,
      final Continuation<? super Unit> $completion) {
    character.getClass();
    // Like the delete, handle() here runs the UPDATE and ends normally even when no row matches
    // the id.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfRModelCreateCharacter.handle(_connection, character);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteAllCharacters(final Continuation<? super Unit> $completion) {
    // Runs as a writable transaction like the other writes, but with a hand-prepared statement
    // because there is no entity to bind.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM characters";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step is enough to run a DELETE with no result rows; the finally block closes the
        // statement even if the step throws.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<RModelCreateCharacter>> getAllCharacters() {
    final String _sql = "SELECT * FROM characters";
    // The table array lists what the Flow watches: any change committed to `characters` makes the
    // query run again and a new list be emitted. The false flag means the query is not wrapped in
    // a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"characters"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per run, so the column order that `SELECT *`
        // returns does not matter; a missing column throws instead of reading the wrong data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDateOfBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateOfBirth");
        final int _columnIndexOfJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "job");
        final int _columnIndexOfAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "age");
        final int _columnIndexOfCharacterClass = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "characterClass");
        final int _columnIndexOfCharacterPersonal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "characterPersonal");
        final int _columnIndexOfCharacterPhysical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "characterPhysical");
        final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
        // The list starts empty and gets one entry per row, so an empty table emits an empty list,
        // not null.
        final List<RModelCreateCharacter> _result = new ArrayList<RModelCreateCharacter>();
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final RModelCreateCharacter _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDateOfBirth;
          if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
            _tmpDateOfBirth = null;
          } else {
            _tmpDateOfBirth = _stmt.getText(_columnIndexOfDateOfBirth);
          }
          final String _tmpJob;
          if (_stmt.isNull(_columnIndexOfJob)) {
            _tmpJob = null;
          } else {
            _tmpJob = _stmt.getText(_columnIndexOfJob);
          }
          final String _tmpAge;
          if (_stmt.isNull(_columnIndexOfAge)) {
            _tmpAge = null;
          } else {
            _tmpAge = _stmt.getText(_columnIndexOfAge);
          }
          final String _tmpCharacterClass;
          if (_stmt.isNull(_columnIndexOfCharacterClass)) {
            _tmpCharacterClass = null;
          } else {
            _tmpCharacterClass = _stmt.getText(_columnIndexOfCharacterClass);
          }
          final String _tmpCharacterPersonal;
          if (_stmt.isNull(_columnIndexOfCharacterPersonal)) {
            _tmpCharacterPersonal = null;
          } else {
            _tmpCharacterPersonal = _stmt.getText(_columnIndexOfCharacterPersonal);
          }
          final String _tmpCharacterPhysical;
          if (_stmt.isNull(_columnIndexOfCharacterPhysical)) {
            _tmpCharacterPhysical = null;
          } else {
            _tmpCharacterPhysical = _stmt.getText(_columnIndexOfCharacterPhysical);
          }
          final String _tmpGender;
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender);
          }
          final Long _tmp;
          // A NULL createAt reaches toDate as null instead of being read as 0 by getLong.
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateAt);
          }
          final Date _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
          final boolean _tmpIsSelected;
          final int _tmp_1;
          // isSelected gets no NULL check; SQLite reads NULL as 0 through getLong, so such a row
          // comes back as false.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSelected));
          _tmpIsSelected = _tmp_1 != 0;
          // The arguments must follow the order of the RModelCreateCharacter constructor
          // parameters; two String fields swapped here would still compile but would fill the
          // wrong properties.
          _item = new RModelCreateCharacter(_tmpId,_tmpName,_tmpDateOfBirth,_tmpJob,_tmpAge,_tmpCharacterClass,_tmpCharacterPersonal,_tmpCharacterPhysical,_tmpGender,_tmpCreateAt,_tmpIsSelected);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<RModelCreateCharacter> getCharacterById(final String characterId) {
    // Because the id sits in a bound parameter and is not joined into the SQL string, its text
    // cannot change the query.
    final String _sql = "SELECT * FROM characters WHERE id = ?";
    // This Flow also watches the whole `characters` table, so a change to any row, not just the
    // one asked for, re-runs the query and emits again.
    return FlowUtil.createFlow(__db, false, new String[] {"characters"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id is bound as NULL, and `id = NULL` never matches, so that Flow always emits
        // null.
        if (characterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, characterId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDateOfBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateOfBirth");
        final int _columnIndexOfJob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "job");
        final int _columnIndexOfAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "age");
        final int _columnIndexOfCharacterClass = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "characterClass");
        final int _columnIndexOfCharacterPersonal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "characterPersonal");
        final int _columnIndexOfCharacterPhysical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "characterPhysical");
        final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
        final RModelCreateCharacter _result;
        // The statement is stepped only once, so if several rows shared an id only the first one
        // returned would be used.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDateOfBirth;
          if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
            _tmpDateOfBirth = null;
          } else {
            _tmpDateOfBirth = _stmt.getText(_columnIndexOfDateOfBirth);
          }
          final String _tmpJob;
          if (_stmt.isNull(_columnIndexOfJob)) {
            _tmpJob = null;
          } else {
            _tmpJob = _stmt.getText(_columnIndexOfJob);
          }
          final String _tmpAge;
          if (_stmt.isNull(_columnIndexOfAge)) {
            _tmpAge = null;
          } else {
            _tmpAge = _stmt.getText(_columnIndexOfAge);
          }
          final String _tmpCharacterClass;
          if (_stmt.isNull(_columnIndexOfCharacterClass)) {
            _tmpCharacterClass = null;
          } else {
            _tmpCharacterClass = _stmt.getText(_columnIndexOfCharacterClass);
          }
          final String _tmpCharacterPersonal;
          if (_stmt.isNull(_columnIndexOfCharacterPersonal)) {
            _tmpCharacterPersonal = null;
          } else {
            _tmpCharacterPersonal = _stmt.getText(_columnIndexOfCharacterPersonal);
          }
          final String _tmpCharacterPhysical;
          if (_stmt.isNull(_columnIndexOfCharacterPhysical)) {
            _tmpCharacterPhysical = null;
          } else {
            _tmpCharacterPhysical = _stmt.getText(_columnIndexOfCharacterPhysical);
          }
          final String _tmpGender;
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateAt);
          }
          final Date _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
          final boolean _tmpIsSelected;
          final int _tmp_1;
          // As in the list query, a NULL isSelected reads as 0 and comes back as false.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSelected));
          _tmpIsSelected = _tmp_1 != 0;
          _result = new RModelCreateCharacter(_tmpId,_tmpName,_tmpDateOfBirth,_tmpJob,_tmpAge,_tmpCharacterClass,_tmpCharacterPersonal,_tmpCharacterPhysical,_tmpGender,_tmpCreateAt,_tmpIsSelected);
        } else {
          // When no row matches, the Flow emits null instead of throwing, so collectors must
          // handle a missing character.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The method passes this instance as the receiver, so whatever the default body does runs on
  // this DAO and its database.
  @Override
  public Object upsertCharacter(final RModelCreateCharacter character,
      final Continuation<? super Unit> $completion) {
    // Delegates to the interface's default implementation
    return ModelCreateCharacterDao.DefaultImpls.upsertCharacter(this, character, $completion);
  }
}
