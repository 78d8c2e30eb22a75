/*
 * Stores and reads the many-to-many links between stories and collections in a Room database.
 * Writes insert or delete rows of the story_collection_cross_ref junction table as suspending
 * calls. Reads come back as LiveData or Flow, which re-run whenever any table they list changes.
 * Every read makes two passes over its rows. The first pass collects the parent keys into an
 * ArrayMap of empty lists; a private relation fetcher then fills those lists with one batched IN
 * query; after a reset, the second pass builds the parents and attaches the lists. The stories
 * fetcher itself calls the chapters fetcher, so a collection read touches four tables through one
 * connection.
 */
package com.bf.aistory.data.datasource;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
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

import com.bf.aistory.data.model.CollectionWStoryAndChapters;
import com.bf.aistory.data.model.RChapter;
import com.bf.aistory.data.model.RCollection;
import com.bf.aistory.data.model.RStory;
import com.bf.aistory.data.model.StoryCollectionCrossRef;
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

/**
 * Holds only the database and two adapters. All other state is local to each call, so calls share
 * nothing but the RoomDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryAndCollectionDao_Impl implements StoryAndCollectionDao {
  // Supplies the connections, transactions and invalidation tracking that every method here relies
  // on. It is set once, in the constructor.
  private final RoomDatabase __db;

  // Binds a StoryCollectionCrossRef to the INSERT OR REPLACE statement used by insert.
  private final EntityInsertAdapter<StoryCollectionCrossRef> __insertAdapterOfStoryCollectionCrossRef;

  // Binds a StoryCollectionCrossRef to the two-column DELETE statement used by delete.
  private final EntityDeleteOrUpdateAdapter<StoryCollectionCrossRef> __deleteAdapterOfStoryCollectionCrossRef;

  // Builds both adapters up front, so each write only has to bind values; the SQL text returned by
  // createQuery is fixed for each adapter.
  public StoryAndCollectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfStoryCollectionCrossRef = new EntityInsertAdapter<StoryCollectionCrossRef>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StoryCollectionCrossRef entity) {
        // Placeholder 1 is collectionId and placeholder 2 is idStory, matching the column list in
        // createQuery. A null id is bound as SQL NULL rather than skipped, so the positions never
        // shift.
        if (entity.getCollectionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCollectionId());
        }
        if (entity.getIdStory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdStory());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // If this pair conflicts with a unique or primary key, OR REPLACE drops the existing row
        // and inserts this one. Linking the same story to the same collection twice therefore does
        // not throw.
        return "INSERT OR REPLACE INTO `story_collection_cross_ref` (`collectionId`,`idStory`) VALUES (?,?)";
      }
    };
    this.__deleteAdapterOfStoryCollectionCrossRef = new EntityDeleteOrUpdateAdapter<StoryCollectionCrossRef>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StoryCollectionCrossRef entity) {
        // Uses the same binding order as the insert adapter, because the WHERE clause also lists
        // collectionId before idStory.
        if (entity.getCollectionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCollectionId());
        }
        if (entity.getIdStory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdStory());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Both columns must match, so only that single link is removed. A null id binds NULL, and
        // `= NULL` is never true in SQL, so such a call deletes nothing.
        return "DELETE FROM `story_collection_cross_ref` WHERE `collectionId` = ? AND `idStory` = ?";
      }
    };
  }

  // Fills each list in _map with the chapters whose storyId equals that list's key. The caller
  // must already have put every key in with an empty list. Keys with no chapters keep their empty
  // list, and rows whose storyId is not a key are ignored.
  private void __fetchRelationshipchaptersAscomBfAistoryDataModelRChapter(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<RChapter>> _map) {
    final Set<String> _mapKeySet = _map.keySet();
    // An empty key set would produce `IN ()`, so the method returns before preparing any
    // statement.
    if (_mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys, the map goes to RelationUtil.recursiveFetchArrayMap, which calls this method
    // back on smaller maps. This keeps each IN list within SQLite's traditional limit of 999 bound
    // parameters, so 2,500 keys are never bound in one statement.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipchaptersAscomBfAistoryDataModelRChapter(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`storyId`,`title`,`content` FROM `chapters` WHERE `storyId` IN (");
    final int _inputSize = _mapKeySet == null ? 1 : _mapKeySet.size();
    // Appends one `?` per key, separated by commas, so three keys give `IN (?,?,?)`. The loop
    // below binds the keys in the same iteration order, starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    if (_mapKeySet == null) {
      _stmt.bindNull(1);
    } else {
      int _argIndex = 1;
      for (String _item : _mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // Finds the key column by name. If it were missing from the result, the method would return
      // and every list would stay empty.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT column order: id, storyId, title, content.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStoryId = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfContent = 3;
      // Each row is one chapter; one story can add many rows to the same list.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // A null key cannot match a map entry, so its row is skipped, as is any row whose storyId
        // the map does not hold.
        if (_tmpKey != null) {
          final ArrayList<RChapter> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RChapter _item_1;
            final int _tmpId;
            // The integer id is read as a long and narrowed to int for the RChapter constructor.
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
            // Appends to the list already in the caller's map, so the caller sees the chapters
            // without any return value.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing in finally releases the statement even when a read or a constructor throws.
      _stmt.close();
    }
  }

  // Fills each list in _map, which is keyed by story id, with the collections linked to that story
  // through the junction table. A collection linked to two requested stories is built twice, once
  // into each story's list.
  private void __fetchRelationshipcollectionsAscomBfAistoryDataModelRCollection(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<RCollection>> _map) {
    final Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcollectionsAscomBfAistoryDataModelRCollection(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The junction's idStory is selected as a sixth column. It is not part of RCollection, but it
    // lets each row be routed to the right story's list.
    _stringBuilder.append("SELECT `collections`.`collectionId` AS `collectionId`,`collections`.`createAt` AS `createAt`,`collections`.`name` AS `name`,`collections`.`isRoot` AS `isRoot`,`collections`.`imageCollection` AS `imageCollection`,_junction.`idStory` FROM `story_collection_cross_ref` AS _junction INNER JOIN `collections` ON (_junction.`collectionId` = `collections`.`collectionId`) WHERE _junction.`idStory` IN (");
    final int _inputSize = _mapKeySet == null ? 1 : _mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    if (_mapKeySet == null) {
      _stmt.bindNull(1);
    } else {
      int _argIndex = 1;
      for (String _item : _mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      final int _cursorIndexOfCollectionId = 0;
      final int _cursorIndexOfCreateAt = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfIsRoot = 3;
      final int _cursorIndexOfImageCollection = 4;
      // Index 5 is the trailing _junction.idStory column; indices 0 to 4 follow the aliased
      // collection columns in SELECT order.
      final int _itemKeyIndex = 5;
      // Each row is one (story, collection) link, so a story with three collections adds three
      // entries to its list.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<RCollection> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RCollection _item_1;
            final String _tmpCollectionId;
            if (_stmt.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _stmt.getText(_cursorIndexOfCollectionId);
            }
            final Long _tmp;
            if (_stmt.isNull(_cursorIndexOfCreateAt)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getLong(_cursorIndexOfCreateAt);
            }
            // createAt is read as a Long, which is null when the column is NULL, and handed to
            // DateConverters to become a Date.
            final Date _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
            final String _tmpName;
            if (_stmt.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_cursorIndexOfName);
            }
            final boolean _tmpIsRoot;
            final int _tmp_1;
            // isRoot is stored as an integer, and any non-zero value becomes true: 1 gives true
            // and 0 gives false.
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsRoot));
            _tmpIsRoot = _tmp_1 != 0;
            final String _tmpImageCollection;
            if (_stmt.isNull(_cursorIndexOfImageCollection)) {
              _tmpImageCollection = null;
            } else {
              _tmpImageCollection = _stmt.getText(_cursorIndexOfImageCollection);
            }
            _item_1 = new RCollection(_tmpCollectionId,_tmpCreateAt,_tmpName,_tmpIsRoot,_tmpImageCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills each list in _map, which is keyed by collection id, with the stories linked to that
  // collection, each carrying its own chapters. It uses the same two-pass pattern as the public
  // reads, but on this relation statement, and calls the chapters fetcher between the passes.
  private void __fetchRelationshipstoriesAscomBfAistoryDataModelStoryWChapters(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<StoryWChapters>> _map) {
    final Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoriesAscomBfAistoryDataModelStoryWChapters(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The junction's collectionId is appended as the ninth column (index 8). It is the key that
    // routes each story into _map.
    _stringBuilder.append("SELECT `stories`.`idStory` AS `idStory`,`stories`.`createAt` AS `createAt`,`stories`.`userID` AS `userID`,`stories`.`thumbnail` AS `thumbnail`,`stories`.`brief` AS `brief`,`stories`.`category` AS `category`,`stories`.`content` AS `content`,`stories`.`position` AS `position`,_junction.`collectionId` FROM `story_collection_cross_ref` AS _junction INNER JOIN `stories` ON (_junction.`idStory` = `stories`.`idStory`) WHERE _junction.`collectionId` IN (");
    final int _inputSize = _mapKeySet == null ? 1 : _mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    if (_mapKeySet == null) {
      _stmt.bindNull(1);
    } else {
      int _argIndex = 1;
      for (String _item : _mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // Gathers the distinct story ids of these rows, each with an empty chapter list, before any
      // story object is built.
      final ArrayMap<String, ArrayList<RChapter>> _collectionChapters = new ArrayMap<String, ArrayList<RChapter>>();
      // Column 0 is stories.idStory, which is the same value chapters are keyed by in their
      // storyId column.
      final int _chaptersStoryIdIndex = 0;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_chaptersStoryIdIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_chaptersStoryIdIndex);
        }
        if (_tmpKey != null) {
          // The containsKey guard keeps one list per story even when the story appears in several
          // rows, for example when it is linked to two requested collections. Both resulting
          // StoryWChapters then share the same list instance.
          if (!_collectionChapters.containsKey(_tmpKey)) {
            _collectionChapters.put(_tmpKey, new ArrayList<RChapter>());
          }
        }
      }
      // reset rewinds the statement so the second loop steps over the same rows again. The bound
      // collection ids stay in place.
      _stmt.reset();
      // Runs the chapters query on the same connection while this statement is rewound, filling
      // the lists in _collectionChapters before the stories are built.
      __fetchRelationshipchaptersAscomBfAistoryDataModelRChapter(_connection, _collectionChapters);
      final int _cursorIndexOfIdStory = 0;
      final int _cursorIndexOfCreateAt = 1;
      final int _cursorIndexOfUserID = 2;
      final int _cursorIndexOfThumbnail = 3;
      final int _cursorIndexOfBrief = 4;
      final int _cursorIndexOfCategory = 5;
      final int _cursorIndexOfContent = 6;
      final int _cursorIndexOfPosition = 7;
      final int _itemKeyIndex = 8;
      // Second pass, worked example: key c1 is linked to s1 and s2. Rows (s1,…,c1) and (s2,…,c1)
      // then add a StoryWChapters for s1 and one for s2 to _map's list for c1, each holding its
      // filled chapter list.
      while (_stmt.step()) {
        final String _tmpKey_1;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          final ArrayList<StoryWChapters> _tmpRelation_1 = _map.get(_tmpKey_1);
          if (_tmpRelation_1 != null) {
            final StoryWChapters _item_1;
            final RStory _tmpStory;
            final String _tmpIdStory;
            if (_stmt.isNull(_cursorIndexOfIdStory)) {
              _tmpIdStory = null;
            } else {
              _tmpIdStory = _stmt.getText(_cursorIndexOfIdStory);
            }
            final Long _tmp;
            if (_stmt.isNull(_cursorIndexOfCreateAt)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getLong(_cursorIndexOfCreateAt);
            }
            final Date _tmpCreateAt;
            _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
            final String _tmpUserID;
            if (_stmt.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _stmt.getText(_cursorIndexOfUserID);
            }
            final String _tmpThumbnail;
            if (_stmt.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _stmt.getText(_cursorIndexOfThumbnail);
            }
            final String _tmpBrief;
            if (_stmt.isNull(_cursorIndexOfBrief)) {
              _tmpBrief = null;
            } else {
              _tmpBrief = _stmt.getText(_cursorIndexOfBrief);
            }
            final String _tmpCategory;
            if (_stmt.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
            }
            final String _tmpContent;
            if (_stmt.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _stmt.getText(_cursorIndexOfContent);
            }
            final int _tmpPosition;
            // position is read as a long and narrowed to int for RStory.
            _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
            _tmpStory = new RStory(_tmpIdStory,_tmpCreateAt,_tmpUserID,_tmpThumbnail,_tmpBrief,_tmpCategory,_tmpContent,_tmpPosition);
            final ArrayList<RChapter> _tmpChaptersCollection;
            final String _tmpKey_2;
            if (_stmt.isNull(_chaptersStoryIdIndex)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _stmt.getText(_chaptersStoryIdIndex);
            }
            // Every non-null story id was registered in the first pass, so this lookup finds the
            // list the chapters fetch filled. A null id gets a fresh empty list instead.
            if (_tmpKey_2 != null) {
              _tmpChaptersCollection = _collectionChapters.get(_tmpKey_2);
            } else {
              _tmpChaptersCollection = new ArrayList<RChapter>();
            }
            _item_1 = new StoryWChapters(_tmpStory,_tmpChaptersCollection);
            // Adds to the list the caller registered for this collection id; the method's output
            // lives entirely in _map.
            _tmpRelation_1.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Returns an empty list, so no type converter classes are declared as required. Dates go through
  // DateConverters.INSTANCE directly instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspending insert of one link. The returned Object follows the Kotlin suspend convention: it
  // is either Unit or the suspension marker.
  @Override
  public Object insert(final StoryCollectionCrossRef ref,
      final Continuation<? super Unit> $completion) {
    // Dereferences ref before any database work, so a null argument fails with
    // NullPointerException on the calling thread rather than inside the transaction.
    ref.getClass();
    // The flags request a writable connection and a transaction, so the adapter's INSERT OR
    // REPLACE commits as one unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfStoryCollectionCrossRef.insert(_connection, ref);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Removes one link by its exact (collectionId, idStory) pair. If no such row exists, nothing
  // changes and no error is raised.
  @Override
  public Object delete(final StoryCollectionCrossRef ref,
      final Continuation<? super Unit> $completion) {
    // Like insert, fails fast with NullPointerException for a null ref before opening a
    // transaction.
    ref.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfStoryCollectionCrossRef.handle(_connection, ref);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Removes every link whose idStory equals id, detaching the story from all collections. The rows
  // in stories and collections are left untouched.
  @Override
  public Object deleteAllLinksForStory(final String id,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM story_collection_cross_ref WHERE idStory = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, id);
        }
        // A single step runs the DELETE; it returns no rows to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Does the same as deleteAllLinksForStory but keys on collectionId. A null collectionId binds
  // NULL, which matches no rows, so nothing is deleted.
  @Override
  public Object deleteAllLinksForCollection(final String collectionId,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM story_collection_cross_ref WHERE collectionId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (collectionId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, collectionId);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns a live list of every story, each with the collections linked to it. The LiveData
  // re-runs the query when story_collection_cross_ref, collections or stories changes. The query
  // runs in a transaction, so both statements see the same data.
  @Override
  public LiveData<List<StoryWithCollections>> getStorysWithCollections() {
    return __db.getInvalidationTracker().createLiveData(new String[] {"story_collection_cross_ref",
        "collections", "stories"}, true, (_connection) -> {
      final String _sql = "SELECT * FROM stories";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name because `SELECT *` fixes no column order; a missing column
        // throws rather than reading the wrong one.
        final int _cursorIndexOfIdStory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idStory");
        final int _cursorIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final int _cursorIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userID");
        final int _cursorIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
        final int _cursorIndexOfBrief = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brief");
        final int _cursorIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _cursorIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        // First pass: creates one empty collection list for each distinct story id.
        final ArrayMap<String, ArrayList<RCollection>> _collectionCollections = new ArrayMap<String, ArrayList<RCollection>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfIdStory)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfIdStory);
          }
          if (_tmpKey != null) {
            if (!_collectionCollections.containsKey(_tmpKey)) {
              _collectionCollections.put(_tmpKey, new ArrayList<RCollection>());
            }
          }
        }
        // Rewinds the statement so the second pass revisits the stories after the collections
        // fetch has filled their lists.
        _stmt.reset();
        __fetchRelationshipcollectionsAscomBfAistoryDataModelRCollection(_connection, _collectionCollections);
        final List<StoryWithCollections> _result = new ArrayList<StoryWithCollections>();
        // Second pass: builds one StoryWithCollections per stories row, in row order.
        while (_stmt.step()) {
          final StoryWithCollections _item;
          final RStory _tmpStory;
          final String _tmpIdStory;
          if (_stmt.isNull(_cursorIndexOfIdStory)) {
            _tmpIdStory = null;
          } else {
            _tmpIdStory = _stmt.getText(_cursorIndexOfIdStory);
          }
          final Long _tmp;
          if (_stmt.isNull(_cursorIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfCreateAt);
          }
          final Date _tmpCreateAt;
          _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
          final String _tmpUserID;
          if (_stmt.isNull(_cursorIndexOfUserID)) {
            _tmpUserID = null;
          } else {
            _tmpUserID = _stmt.getText(_cursorIndexOfUserID);
          }
          final String _tmpThumbnail;
          if (_stmt.isNull(_cursorIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _stmt.getText(_cursorIndexOfThumbnail);
          }
          final String _tmpBrief;
          if (_stmt.isNull(_cursorIndexOfBrief)) {
            _tmpBrief = null;
          } else {
            _tmpBrief = _stmt.getText(_cursorIndexOfBrief);
          }
          final String _tmpCategory;
          if (_stmt.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
          }
          final String _tmpContent;
          if (_stmt.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_cursorIndexOfContent);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
          _tmpStory = new RStory(_tmpIdStory,_tmpCreateAt,_tmpUserID,_tmpThumbnail,_tmpBrief,_tmpCategory,_tmpContent,_tmpPosition);
          final ArrayList<RCollection> _tmpCollectionsCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfIdStory)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfIdStory);
          }
          // A story with no links still gets a list, which is empty, because every non-null id was
          // registered in the first pass.
          if (_tmpKey_1 != null) {
            _tmpCollectionsCollection = _collectionCollections.get(_tmpKey_1);
          } else {
            _tmpCollectionsCollection = new ArrayList<RCollection>();
          }
          _item = new StoryWithCollections(_tmpStory,_tmpCollectionsCollection);
          _result.add(_item);
        }
        // Order follows the rows of `SELECT * FROM stories`, which has no ORDER BY clause.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns a Flow of the collections whose id matches, each with its stories and their chapters.
  // It emits again whenever any of the four listed tables changes. An unknown collectionId yields
  // an empty list, and so does a null one, because `= NULL` never matches.
  @Override
  public Flow<List<CollectionWStoryAndChapters>> findCollectionWithStorys(final String collectionId) {
    return FlowUtil.createFlow(__db, true, new String[] {"chapters",
        "story_collection_cross_ref", "stories", "collections"}, (_connection) -> {
      final String _sql = "SELECT * FROM collections where collectionId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (collectionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, collectionId);
        }
        final int _cursorIndexOfCollectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectionId");
        final int _cursorIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfIsRoot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRoot");
        final int _cursorIndexOfImageCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageCollection");
        // Keys are collection ids; the stories fetcher fills each list with StoryWChapters.
        final ArrayMap<String, ArrayList<StoryWChapters>> _collectionStories = new ArrayMap<String, ArrayList<StoryWChapters>>();
        // First pass: registers the key of the matching collection row.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfCollectionId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfCollectionId);
          }
          if (_tmpKey != null) {
            if (!_collectionStories.containsKey(_tmpKey)) {
              _collectionStories.put(_tmpKey, new ArrayList<StoryWChapters>());
            }
          }
        }
        // Rewinds the statement while keeping the bound collectionId, so the second pass rereads
        // the same row.
        _stmt.reset();
        // Fetches the linked stories through the junction table, and their chapters within that
        // call, before any CollectionWStoryAndChapters is built.
        __fetchRelationshipstoriesAscomBfAistoryDataModelStoryWChapters(_connection, _collectionStories);
        final List<CollectionWStoryAndChapters> _result = new ArrayList<CollectionWStoryAndChapters>();
        // Second pass: rebuilds the RCollection from the row and attaches its filled story list.
        while (_stmt.step()) {
          final CollectionWStoryAndChapters _item;
          final RCollection _tmpCollection;
          final String _tmpCollectionId;
          if (_stmt.isNull(_cursorIndexOfCollectionId)) {
            _tmpCollectionId = null;
          } else {
            _tmpCollectionId = _stmt.getText(_cursorIndexOfCollectionId);
          }
          final Long _tmp;
          if (_stmt.isNull(_cursorIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfCreateAt);
          }
          final Date _tmpCreateAt;
          _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final boolean _tmpIsRoot;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsRoot));
          // A non-zero isRoot maps to true.
          _tmpIsRoot = _tmp_1 != 0;
          final String _tmpImageCollection;
          if (_stmt.isNull(_cursorIndexOfImageCollection)) {
            _tmpImageCollection = null;
          } else {
            _tmpImageCollection = _stmt.getText(_cursorIndexOfImageCollection);
          }
          _tmpCollection = new RCollection(_tmpCollectionId,_tmpCreateAt,_tmpName,_tmpIsRoot,_tmpImageCollection);
          final ArrayList<StoryWChapters> _tmpStoriesCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfCollectionId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfCollectionId);
          }
          // A non-null id was registered in the first pass, so the lookup returns the filled list.
          // A collection without links gets an empty list.
          if (_tmpKey_1 != null) {
            _tmpStoriesCollection = _collectionStories.get(_tmpKey_1);
          } else {
            _tmpStoriesCollection = new ArrayList<StoryWChapters>();
          }
          _item = new CollectionWStoryAndChapters(_tmpCollection,_tmpStoriesCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Works like findCollectionWithStorys but over every collection, with no bound parameter. A
  // story linked to two collections is built into both lists.
  @Override
  public Flow<List<CollectionWStoryAndChapters>> getCollectionsWithStorys() {
    return FlowUtil.createFlow(__db, true, new String[] {"chapters",
        "story_collection_cross_ref", "stories", "collections"}, (_connection) -> {
      final String _sql = "SELECT * FROM collections";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfCollectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectionId");
        final int _cursorIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfIsRoot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRoot");
        final int _cursorIndexOfImageCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageCollection");
        // One empty story list is created per distinct collection id before the nested fetch runs.
        final ArrayMap<String, ArrayList<StoryWChapters>> _collectionStories = new ArrayMap<String, ArrayList<StoryWChapters>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfCollectionId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfCollectionId);
          }
          if (_tmpKey != null) {
            if (!_collectionStories.containsKey(_tmpKey)) {
              _collectionStories.put(_tmpKey, new ArrayList<StoryWChapters>());
            }
          }
        }
        // Rewinds so the second pass rereads every collection after its stories are attached.
        _stmt.reset();
        // Batches all collection ids into IN queries, split into chunks above 999 keys, and fills
        // each story's chapters on the same connection.
        __fetchRelationshipstoriesAscomBfAistoryDataModelStoryWChapters(_connection, _collectionStories);
        final List<CollectionWStoryAndChapters> _result = new ArrayList<CollectionWStoryAndChapters>();
        while (_stmt.step()) {
          final CollectionWStoryAndChapters _item;
          final RCollection _tmpCollection;
          final String _tmpCollectionId;
          if (_stmt.isNull(_cursorIndexOfCollectionId)) {
            _tmpCollectionId = null;
          } else {
            _tmpCollectionId = _stmt.getText(_cursorIndexOfCollectionId);
          }
          final Long _tmp;
          if (_stmt.isNull(_cursorIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfCreateAt);
          }
          final Date _tmpCreateAt;
          _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final boolean _tmpIsRoot;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsRoot));
          _tmpIsRoot = _tmp_1 != 0;
          final String _tmpImageCollection;
          if (_stmt.isNull(_cursorIndexOfImageCollection)) {
            _tmpImageCollection = null;
          } else {
            _tmpImageCollection = _stmt.getText(_cursorIndexOfImageCollection);
          }
          _tmpCollection = new RCollection(_tmpCollectionId,_tmpCreateAt,_tmpName,_tmpIsRoot,_tmpImageCollection);
          final ArrayList<StoryWChapters> _tmpStoriesCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfCollectionId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfCollectionId);
          }
          if (_tmpKey_1 != null) {
            // The list for this key was filled by the stories fetch. Collections with no linked
            // stories get an empty list.
            _tmpStoriesCollection = _collectionStories.get(_tmpKey_1);
          } else {
            _tmpStoriesCollection = new ArrayList<StoryWChapters>();
          }
          _item = new CollectionWStoryAndChapters(_tmpCollection,_tmpStoriesCollection);
          _result.add(_item);
        }
        // Result order follows `SELECT * FROM collections`, which has no ORDER BY clause.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
