/*
 * Maps RStory and RChapter objects to and from the SQLite tables `stories` and `chapters` through
 * Room's connection-based API. The constructor builds one reusable adapter per kind of write, each
 * pairing a fixed SQL string with a bind method that fills its parameters from an entity. The
 * suspending write methods hand a lambda to DBUtil.performSuspending, which runs it on a writable
 * connection inside a transaction and completes the coroutine continuation. The read methods
 * return Flows from FlowUtil.createFlow that run their query again whenever one of the listed
 * tables changes. getAllStoriesWithChapters shares an ArrayMap of story ids with
 * fetchChaptersByStoryId, which fills it with chapters before each story is paired with its list.
 */
package com.bf.aistory.data.datasource;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bf.aistory.data.model.RChapter;
import com.bf.aistory.data.model.RStory;
import com.bf.aistory.data.model.StoryWChapters;
import com.example.basemvvm.utils.utils.DateConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TNStoryDao_Impl implements TNStoryDao {
  // Database whose connections run every statement in this class; it is passed to each DBUtil and
  // FlowUtil call.
  private final RoomDatabase __db;

  // Story insert that skips a row whose key already exists, so an existing story keeps its stored
  // values; used only by inserStory.
  private final EntityInsertAdapter<RStory> __insertAdapterOfRStory;

  // Story insert that replaces any existing row with the same key; used only by insertStory.
  private final EntityInsertAdapter<RStory> __insertAdapterOfRStory_1;

  // Chapter insert with replace-on-conflict; its SQL passes the bound id through nullif, so an id
  // of 0 reaches the table as NULL.
  private final EntityInsertAdapter<RChapter> __insertAdapterOfRChapter;

  // Deletes a story matched by idStory alone; no other field of the passed entity is read.
  private final EntityDeleteOrUpdateAdapter<RStory> __deleteAdapterOfRStory;

  // Updates every story column, finding the row by the entity's current idStory.
  private final EntityDeleteOrUpdateAdapter<RStory> __updateAdapterOfRStory;

  // Updates every chapter column, finding the row by the entity's id.
  private final EntityDeleteOrUpdateAdapter<RChapter> __updateAdapterOfRChapter;

  public TNStoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRStory = new EntityInsertAdapter<RStory>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final RStory entity) {
        // Each nullable field is bound either as NULL or as text, and each parameter index follows
        // the column order in createQuery, so a new column must be added to both in the same
        // position.
        if (entity.getIdStory() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getIdStory());
        }
        // createAt is stored as a Long from DateConverters; a null result is bound as SQL NULL
        // rather than a number.
        final Long _tmp = DateConverters.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getUserID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUserID());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getThumbnail());
        }
        if (entity.getBrief() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBrief());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCategory());
        }
        if (entity.getContent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getContent());
        }
        // position is a primitive int, so it has no null case and is bound directly as a long.
        statement.bindLong(8, entity.getPosition());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE means a key conflict makes the insert a silent no-op instead of an error.
        return "INSERT OR IGNORE INTO `stories` (`idStory`,`createAt`,`userID`,`thumbnail`,`brief`,`category`,`content`,`position`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfRStory_1 = new EntityInsertAdapter<RStory>() {
      // Binds exactly as the ignore adapter above, so the two story inserts differ only in their
      // conflict clause.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final RStory entity) {
        if (entity.getIdStory() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getIdStory());
        }
        final Long _tmp = DateConverters.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getUserID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUserID());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getThumbnail());
        }
        if (entity.getBrief() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBrief());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCategory());
        }
        if (entity.getContent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getContent());
        }
        statement.bindLong(8, entity.getPosition());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on the key is removed and the new row written in
        // its place.
        return "INSERT OR REPLACE INTO `stories` (`idStory`,`createAt`,`userID`,`thumbnail`,`brief`,`category`,`content`,`position`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfRChapter = new EntityInsertAdapter<RChapter>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RChapter entity) {
        // The id is bound as a long with no null check; the nullif in createQuery turns 0 into
        // NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getStoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStoryId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getContent());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Worked case: a chapter with id 0 is written with id NULL, while a chapter with id 7 is
        // written with id 7 and replaces any row already holding 7.
        return "INSERT OR REPLACE INTO `chapters` (`id`,`storyId`,`title`,`content`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__deleteAdapterOfRStory = new EntityDeleteOrUpdateAdapter<RStory>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final RStory entity) {
        // A null idStory binds NULL, and because `= NULL` is never true in SQL such a delete
        // matches no row.
        if (entity.getIdStory() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getIdStory());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `stories` WHERE `idStory` = ?";
      }
    };
    this.__updateAdapterOfRStory = new EntityDeleteOrUpdateAdapter<RStory>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final RStory entity) {
        if (entity.getIdStory() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getIdStory());
        }
        final Long _tmp = DateConverters.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getUserID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUserID());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getThumbnail());
        }
        if (entity.getBrief() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBrief());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCategory());
        }
        if (entity.getContent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getContent());
        }
        statement.bindLong(8, entity.getPosition());
        // Parameter 9 repeats idStory for the WHERE clause, so the row is found by the same key
        // the SET writes back.
        if (entity.getIdStory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIdStory());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT stops only this statement on a constraint violation; when no row has the key,
        // nothing is changed and nothing is inserted.
        return "UPDATE OR ABORT `stories` SET `idStory` = ?,`createAt` = ?,`userID` = ?,`thumbnail` = ?,`brief` = ?,`category` = ?,`content` = ?,`position` = ? WHERE `idStory` = ?";
      }
    };
    this.__updateAdapterOfRChapter = new EntityDeleteOrUpdateAdapter<RChapter>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RChapter entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getStoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStoryId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getContent());
        }
        // Parameter 5 repeats the id for the WHERE clause, matching the key that parameter 1
        // writes back.
        statement.bindLong(5, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `chapters` SET `id` = ?,`storyId` = ?,`title` = ?,`content` = ? WHERE `id` = ?";
      }
    };
  }

  // Writes the story with the ignore adapter, so calling it for an existing idStory leaves the
  // stored row unchanged.
  @Override
  public Object inserStory(final RStory story, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRStory.insert(_connection, story);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Writes the story with the replace adapter, so calling it for an existing idStory overwrites
  // all eight columns.
  @Override
  public Object insertStory(final RStory story, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRStory_1.insert(_connection, story);
      return Unit.INSTANCE;
    }, $completion);
  }

  // The adapter inserts every element of the list on one connection within one transaction; an
  // empty list writes nothing.
  @Override
  public Object insertChapters(final List<RChapter> chapters,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRChapter.insert(_connection, chapters);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Runs the interface's default insertStoryWithChapters body inside a single transaction, so its
  // writes commit together or, if it throws, roll back together.
  @Override
  public Object insertStoryWithChapters(final RStory story, final List<RChapter> chapters,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db,
        (__cont) -> TNStoryDao.super.insertStoryWithChapters(story, chapters, __cont), $completion);
  }

  // A story whose idStory is not stored leaves the table unchanged.
  @Override
  public Object deleteStory(final RStory story, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfRStory.handle(_connection, story);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Unlike insertStory, this never creates a row: a story whose idStory is absent from the table
  // changes nothing.
  @Override
  public Object updateStory(final RStory story, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfRStory.handle(_connection, story);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Same pattern as updateStory: a chapter id with no row leaves the table unchanged.
  @Override
  public Object updateChapter(final RChapter chapter, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfRChapter.handle(_connection, chapter);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateBrief(final String id, final String brief,
      final Continuation<? super Unit> $completion) {
    // Parameter 1 is the new brief and parameter 2 the key; a null id matches no row, since `=
    // NULL` is never true.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE stories SET brief = ? WHERE idStory = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (brief == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, brief);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // The statement is prepared anew per call and closed in finally, so it is released even if
        // binding or step throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateThumbnail(final String id, final String thumbnail,
      final Continuation<? super Unit> $completion) {
    // Same shape as updateBrief, writing thumbnail instead; a null thumbnail clears the column to
    // NULL.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE stories SET thumbnail = ? WHERE idStory = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (thumbnail == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, thumbnail);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updatePosition(final String id, final int position,
      final Continuation<? super Unit> $completion) {
    // position needs no null branch because it is a primitive int.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE stories SET position = ? WHERE idStory = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, position);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object upsertStory(final RStory story, final Continuation<? super Unit> $completion) {
    // Delegates to the interface's DefaultImpls static method, passing this as the receiver, so
    // that body decides which of the writes above run.
    return TNStoryDao.DefaultImpls.upsertStory(this, story, $completion);
  }

  @Override
  public Flow<List<StoryWChapters>> getAllStoriesWithChapters() {
    // Reads all stories, then attaches each story's chapters in two passes over the same statement
    // with one chapters query in between.
    final String _sql = "SELECT * FROM stories";
    // The true flag reads inside a transaction, so the story rows and the chapter rows come from
    // one consistent state; both tables are observed, so a change to either makes the Flow emit
    // again.
    return FlowUtil.createFlow(__db, true, new String[] {"chapters", "stories"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfIdStory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idStory");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userID");
        final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
        final int _columnIndexOfBrief = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brief");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        // Map from idStory to the chapter list that fetchChaptersByStoryId will fill; its keys
        // become the IN list of that query.
        final ArrayMap<String, ArrayList<RChapter>> _collectionChapters = new ArrayMap<String, ArrayList<RChapter>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfIdStory)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfIdStory);
          }
          // Stories with a NULL idStory get no map entry, so their chapters are never queried.
          if (_tmpKey != null) {
            if (!_collectionChapters.containsKey(_tmpKey)) {
              _collectionChapters.put(_tmpKey, new ArrayList<RChapter>());
            }
          }
        }
        // Rewinds the statement so the second loop reads the same rows again from the start.
        _stmt.reset();
        // Fills every list in the map before any StoryWChapters is built, so each pair receives
        // its complete chapter list.
        fetchChaptersByStoryId(_connection, _collectionChapters);
        final List<StoryWChapters> _result = new ArrayList<StoryWChapters>();
        while (_stmt.step()) {
          final RStory _item;
          final String _tmpIdStory;
          if (_stmt.isNull(_columnIndexOfIdStory)) {
            _tmpIdStory = null;
          } else {
            _tmpIdStory = _stmt.getText(_columnIndexOfIdStory);
          }
          final Long _tmpCreateAt;
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmpCreateAt = null;
          } else {
            _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt);
          }
          final Date _tmp = DateConverters.toDate(_tmpCreateAt);
          final String _tmpUserID;
          if (_stmt.isNull(_columnIndexOfUserID)) {
            _tmpUserID = null;
          } else {
            _tmpUserID = _stmt.getText(_columnIndexOfUserID);
          }
          final String _tmpThumbnail;
          if (_stmt.isNull(_columnIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
          }
          final String _tmpBrief;
          if (_stmt.isNull(_columnIndexOfBrief)) {
            _tmpBrief = null;
          } else {
            _tmpBrief = _stmt.getText(_columnIndexOfBrief);
          }
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final int _tmpPosition;
          // position is read as a long and narrowed to int, matching the int it was bound from.
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item = new RStory(_tmpIdStory,_tmp,_tmpUserID,_tmpThumbnail,_tmpBrief,_tmpCategory,_tmpContent,_tmpPosition);
          final ArrayList<RChapter> _tmpChaptersCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfIdStory)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfIdStory);
          }
          // A story with an id always finds its list here, because the first pass put an empty one
          // for every non-null id; a story without chapters therefore gets an empty list, not
          // null.
          if (_tmpKey_1 != null) {
            _tmpChaptersCollection = _collectionChapters.get(_tmpKey_1);
          } else {
            // A story with a NULL id gets a fresh empty list, since no chapters were fetched for
            // it.
            _tmpChaptersCollection = new ArrayList<RChapter>();
          }
          _result.add(new StoryWChapters(_item,_tmpChaptersCollection));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<RStory>> getAllStorys() {
    final String _sql = "SELECT * FROM stories";
    // Only `stories` is observed, so writes to `chapters` do not make this Flow emit.
    return FlowUtil.createFlow(__db, false, new String[] {"stories"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfIdStory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idStory");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userID");
        final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
        final int _columnIndexOfBrief = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brief");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final List<RStory> _result = new ArrayList<RStory>();
        while (_stmt.step()) {
          final RStory _item;
          final String _tmpIdStory;
          if (_stmt.isNull(_columnIndexOfIdStory)) {
            _tmpIdStory = null;
          } else {
            _tmpIdStory = _stmt.getText(_columnIndexOfIdStory);
          }
          final Long _tmpCreateAt;
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmpCreateAt = null;
          } else {
            _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt);
          }
          final Date _tmp = DateConverters.toDate(_tmpCreateAt);
          final String _tmpUserID;
          if (_stmt.isNull(_columnIndexOfUserID)) {
            _tmpUserID = null;
          } else {
            _tmpUserID = _stmt.getText(_columnIndexOfUserID);
          }
          final String _tmpThumbnail;
          if (_stmt.isNull(_columnIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
          }
          final String _tmpBrief;
          if (_stmt.isNull(_columnIndexOfBrief)) {
            _tmpBrief = null;
          } else {
            _tmpBrief = _stmt.getText(_columnIndexOfBrief);
          }
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _item = new RStory(_tmpIdStory,_tmp,_tmpUserID,_tmpThumbnail,_tmpBrief,_tmpCategory,_tmpContent,_tmpPosition);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<RStory> getBugById(final String storyId) {
    final String _sql = "SELECT * FROM stories WHERE idStory = ?";
    // The Flow emits the story whose idStory equals storyId, and emits null when no row matches,
    // for example after deleteStory removes it.
    return FlowUtil.createFlow(__db, false, new String[] {"stories"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (storyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, storyId);
        }
        final int _columnIndexOfIdStory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idStory");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userID");
        final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
        final int _columnIndexOfBrief = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brief");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final RStory _result;
        // Only the first row is read; any further rows are ignored.
        if (_stmt.step()) {
          final String _tmpIdStory;
          if (_stmt.isNull(_columnIndexOfIdStory)) {
            _tmpIdStory = null;
          } else {
            _tmpIdStory = _stmt.getText(_columnIndexOfIdStory);
          }
          final Long _tmpCreateAt;
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmpCreateAt = null;
          } else {
            _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt);
          }
          final Date _tmp = DateConverters.toDate(_tmpCreateAt);
          final String _tmpUserID;
          if (_stmt.isNull(_columnIndexOfUserID)) {
            _tmpUserID = null;
          } else {
            _tmpUserID = _stmt.getText(_columnIndexOfUserID);
          }
          final String _tmpThumbnail;
          if (_stmt.isNull(_columnIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
          }
          final String _tmpBrief;
          if (_stmt.isNull(_columnIndexOfBrief)) {
            _tmpBrief = null;
          } else {
            _tmpBrief = _stmt.getText(_columnIndexOfBrief);
          }
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          _result = new RStory(_tmpIdStory,_tmp,_tmpUserID,_tmpThumbnail,_tmpBrief,_tmpCategory,_tmpContent,_tmpPosition);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs one IN query over the map's keys and appends each returned chapter to the list stored
  // under its storyId; it changes the lists inside the map and returns nothing.
  private void fetchChaptersByStoryId(@NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<RChapter>> _map) {
    final Set<String> _keySet = _map.keySet();
    // An empty key set returns before any SQL is built, so no query with an empty IN list is ever
    // prepared.
    if (_keySet.isEmpty()) {
      return;
    }
    // Too many keys for one IN clause: fetch in smaller batches.
    if (_map.size() > 999) {
      // Splits the map into smaller maps and calls this method on each, so every recursive call
      // takes the single-query path below; the true argument marks the values as collections for
      // RelationUtil.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        fetchChaptersByStoryId(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`storyId`,`title`,`content` FROM `chapters` WHERE `storyId` IN (");
    // The placeholder count equals the key count; with 3 keys the SQL ends in `IN (?,?,?)`.
    final int _inputSize = _keySet == null ? 1 : _keySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    if (_keySet == null) {
      _stmt.bindNull(1);
    } else {
      int _argIndex = 1;
      // Keys are bound in key-set iteration order, which is harmless because IN ignores order.
      for (String _item : _keySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // The key column is looked up by name; when it is absent (-1), the method returns with no
      // chapters added, and finally still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes 0 to 3 follow the explicit column list in the SELECT above, so that list and
      // these constants must change together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStoryId = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfContent = 3;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // Chapter rows whose storyId is NULL are skipped, as are rows whose key has no list in
        // this map.
        if (_tmpKey == null) {
          continue;
        }
        final ArrayList<RChapter> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RChapter _item_1;
          final int _tmpId;
          // The chapter id is read as a long and narrowed to int for the RChapter constructor.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpStoryId;
          if (_stmt.isNull(_cursorIndexOfStoryId)) {
            _tmpStoryId = null;
          } else {
            _tmpStoryId = _stmt.getText(_cursorIndexOfStoryId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final String _tmpContent;
          if (_stmt.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_cursorIndexOfContent);
          }
          _item_1 = new RChapter(_tmpId,_tmpStoryId,_tmpTitle,_tmpContent);
          // Chapters are appended in the order the query returns them; the SQL has no ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Returns an empty list, so no converter instance has to be supplied when the database is built;
  // DateConverters is called through its static methods.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
