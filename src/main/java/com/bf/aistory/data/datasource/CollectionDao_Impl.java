/*
 * Reads and writes the collections table through Room, turning RCollection objects into bound
 * SQLite statements and turning rows back into objects. The three entity write methods and
 * updateImageCollection run as suspending calls in a write transaction. The two read methods
 * return Flows that re-run their query when the listed tables change. getCollectionById builds a
 * nested result in stages: it gathers the collection key, loads stories joined through
 * story_collection_cross_ref, then loads those stories' chapters, each stage filling lists held in
 * ArrayMaps keyed by id. Dates pass through DateConverters as Long values, and booleans are stored
 * as 1 or 0.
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

import com.bf.aistory.data.model.CollectionWStoryAndChapters;
import com.bf.aistory.data.model.RChapter;
import com.bf.aistory.data.model.RCollection;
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

@SuppressWarnings("unchecked")
public final class CollectionDao_Impl implements CollectionDao {
  /**
   * Database behind every statement; the adapters and the queries below all run on connections it
   * hands out.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole RCollection with INSERT OR REPLACE, binding its five columns in the order of
   * the column list.
   */
  private final EntityInsertAdapter<RCollection> __insertAdapterOfRCollection;

  /**
   * Deletes by collectionId only; no other field of the passed entity is read.
   */
  private final EntityDeleteOrUpdateAdapter<RCollection> __deleteAdapterOfRCollection;

  /**
   * Rewrites all five columns of the row whose collectionId matches the entity's own id.
   */
  private final EntityDeleteOrUpdateAdapter<RCollection> __updateAdapterOfRCollection;

  /**
   * Builds the three adapters once; each pairs a SQL string with a bind method whose parameter
   * indexes start at 1 and follow the placeholders in that string.
   */
  public CollectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRCollection = new EntityInsertAdapter<RCollection>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RCollection entity) {
        // A null id is bound as SQL NULL rather than skipped, so parameter 1 is always set before
        // the statement runs.
        if (entity.getCollectionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCollectionId());
        }
        // The Date becomes a Long through DateConverters; when the converter returns null the
        // column gets NULL.
        final Long _tmp = DateConverters.INSTANCE.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        // isRoot is stored as an integer: true binds 1, false binds 0.
        final int _tmp_1 = entity.isRoot() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getImageCollection() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImageCollection());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // On a constraint conflict, such as a row already holding the same key, SQLite drops the
        // old row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `collections` (`collectionId`,`createAt`,`name`,`isRoot`,`imageCollection`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfRCollection = new EntityDeleteOrUpdateAdapter<RCollection>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RCollection entity) {
        if (entity.getCollectionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCollectionId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // An id that matches no row leaves the table unchanged; a null id matches nothing, since
        // NULL = NULL is not true in SQL.
        return "DELETE FROM `collections` WHERE `collectionId` = ?";
      }
    };
    this.__updateAdapterOfRCollection = new EntityDeleteOrUpdateAdapter<RCollection>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RCollection entity) {
        if (entity.getCollectionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCollectionId());
        }
        final Long _tmp = DateConverters.INSTANCE.fromDate(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        final int _tmp_1 = entity.isRoot() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getImageCollection() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImageCollection());
        }
        // Parameter 6 is the WHERE key, bound from the same getter as parameter 1, so the id is
        // written back unchanged and only serves to find the row.
        if (entity.getCollectionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCollectionId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes rather
        // than replace or skip rows.
        return "UPDATE OR ABORT `collections` SET `collectionId` = ?,`createAt` = ?,`name` = ?,`isRoot` = ?,`imageCollection` = ? WHERE `collectionId` = ?";
      }
    };
  }

  @Override
  public Object insertCollection(final RCollection collection,
      final Continuation<? super Unit> $completion) {
    // The arguments false and true ask for a writable connection inside a transaction; the lambda
    // returns Unit because the DAO method is a suspending Kotlin function with no result.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRCollection.insert(_connection, collection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteCollection(final RCollection collection,
      final Continuation<? super Unit> $completion) {
    // handle binds the entity's id into the delete adapter's statement and executes it on the
    // connection given to the lambda.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfRCollection.handle(_connection, collection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateCollection(final RCollection collection,
      final Continuation<? super Unit> $completion) {
    // Same transaction setup as the insert; the update adapter binds six parameters for each call.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfRCollection.handle(_connection, collection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<CollectionWStoryAndChapters> getCollectionById(final String collectionId) {
    // Every column of the matching row is read, so the column indexes are looked up by name below
    // rather than assumed.
    final String _sql = "SELECT * FROM collections WHERE collectionId = ?";
    // The Flow runs its query in a transaction and re-emits whenever any of the four listed tables
    // changes, since the nested result reads from all of them.
    return FlowUtil.createFlow(__db, true, new String[] {"chapters",
        "story_collection_cross_ref", "stories", "collections"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, and collectionId = NULL matches no row, so the Flow then emits
        // null.
        if (collectionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, collectionId);
        }
        final int _columnIndexOfCollectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectionId");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsRoot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRoot");
        final int _columnIndexOfImageCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageCollection");
        // Maps each collectionId found in the rows to the list of stories that the relation fetch
        // will fill.
        final ArrayMap<String, ArrayList<StoryWChapters>> _collectionStories = new ArrayMap<String, ArrayList<StoryWChapters>>();
        // First pass only gathers keys, so all related stories can be loaded with one IN query
        // instead of one query per row.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfCollectionId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfCollectionId);
          }
          // Rows with a null collectionId get no map entry, and a repeated id keeps its first
          // list.
          if (_tmpKey != null) {
            if (!_collectionStories.containsKey(_tmpKey)) {
              _collectionStories.put(_tmpKey, new ArrayList<StoryWChapters>());
            }
          }
        }
        // Rewinds the statement so the rows can be read again to build the objects once the
        // relation fetch has filled the lists.
        _stmt.reset();
        // Must run between the two passes: the second pass takes lists out of the map and expects
        // them already filled.
        __fetchRelationshipstoriesAscomBfAistoryDataModelStoryWChapters(_connection, _collectionStories);
        final CollectionWStoryAndChapters _result;
        // Only the first row becomes the result; if the query returned none, the result is null.
        if (_stmt.step()) {
          final RCollection _tmpCollection;
          final String _tmpCollectionId;
          if (_stmt.isNull(_columnIndexOfCollectionId)) {
            _tmpCollectionId = null;
          } else {
            _tmpCollectionId = _stmt.getText(_columnIndexOfCollectionId);
          }
          final Date _tmpCreateAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateAt);
          }
          _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final boolean _tmpIsRoot;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRoot));
          // Any nonzero stored value counts as true, so 1 or 2 both give true and only 0 gives
          // false.
          _tmpIsRoot = _tmp_1 != 0;
          final String _tmpImageCollection;
          if (_stmt.isNull(_columnIndexOfImageCollection)) {
            _tmpImageCollection = null;
          } else {
            _tmpImageCollection = _stmt.getText(_columnIndexOfImageCollection);
          }
          _tmpCollection = new RCollection(_tmpCollectionId,_tmpCreateAt,_tmpName,_tmpIsRoot,_tmpImageCollection);
          final ArrayList<StoryWChapters> _tmpStoriesCollectionList;
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfCollectionId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfCollectionId);
          }
          // A non-null key was put in the map during the first pass, so get returns that filled
          // list; a null key gets a fresh empty list.
          if (_tmpKey_1 != null) {
            _tmpStoriesCollectionList = _collectionStories.get(_tmpKey_1);
          } else {
            _tmpStoriesCollectionList = new ArrayList<StoryWChapters>();
          }
          _result = new CollectionWStoryAndChapters(_tmpCollection,_tmpStoriesCollectionList);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<RCollection>> getAllCollections() {
    final String _sql = "SELECT * FROM collections";
    // false means no transaction is opened, as only one table is read; the Flow re-emits when
    // collections changes.
    return FlowUtil.createFlow(__db, false, new String[] {"collections"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCollectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectionId");
        final int _columnIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createAt");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsRoot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRoot");
        final int _columnIndexOfImageCollection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageCollection");
        // Rows come back in whatever order SQLite produces, as the query has no ORDER BY; an empty
        // table yields an empty list, not null.
        final List<RCollection> _result = new ArrayList<RCollection>();
        while (_stmt.step()) {
          final RCollection _item;
          final String _tmpCollectionId;
          if (_stmt.isNull(_columnIndexOfCollectionId)) {
            _tmpCollectionId = null;
          } else {
            _tmpCollectionId = _stmt.getText(_columnIndexOfCollectionId);
          }
          final Date _tmpCreateAt;
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateAt);
          }
          _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final boolean _tmpIsRoot;
          final int _tmp_1;
          // Same rule as in getCollectionById: any nonzero value reads as true.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRoot));
          _tmpIsRoot = _tmp_1 != 0;
          final String _tmpImageCollection;
          if (_stmt.isNull(_columnIndexOfImageCollection)) {
            _tmpImageCollection = null;
          } else {
            _tmpImageCollection = _stmt.getText(_columnIndexOfImageCollection);
          }
          _item = new RCollection(_tmpCollectionId,_tmpCreateAt,_tmpName,_tmpIsRoot,_tmpImageCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object updateImageCollection(final String id, final String imageCollection,
      final Continuation<? super Unit> $completion) {
    // Changes just the image column; the other columns of the row stay as they are.
    final String _sql = "UPDATE collections SET imageCollection = ? WHERE collectionId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (imageCollection == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, imageCollection);
        }
        // Parameter 2 is the WHERE id; an id that matches no row, or a null id, updates nothing
        // and raises no error.
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // One step runs the UPDATE; the number of changed rows is neither read nor returned.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Fills each story's chapter list. Keys are storyId values; every chapter whose storyId is a key
   * is appended to that key's list in row order, and other chapters are ignored. The lists already
   * in the map receive the chapters, so callers holding references to them see the results.
   */
  private void __fetchRelationshipchaptersAscomBfAistoryDataModelRChapter(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<RChapter>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More than 999 keys would need more than 999 bound parameters in one statement, so
    // RelationUtil splits the map into smaller maps and passes each back into this method.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipchaptersAscomBfAistoryDataModelRChapter(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds an IN list with one placeholder per key; for three keys the tail becomes IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`storyId`,`title`,`content` FROM `chapters` WHERE `storyId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // Keys are bound in the key set's iteration order, matching the placeholders one to one.
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // Looked up by name; if the result has no storyId column, the method returns and leaves
      // every list empty.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A chapter whose storyId has no list in the map is skipped.
          final ArrayList<RChapter> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RChapter _item_1;
            final int _tmpId;
            // Columns are read by position, matching the order id, storyId, title, content in the
            // SELECT.
            _tmpId = (int) (_stmt.getLong(0));
            final String _tmpStoryId;
            if (_stmt.isNull(1)) {
              _tmpStoryId = null;
            } else {
              _tmpStoryId = _stmt.getText(1);
            }
            final String _tmpTitle;
            if (_stmt.isNull(2)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _stmt.getText(2);
            }
            final String _tmpContent;
            if (_stmt.isNull(3)) {
              _tmpContent = null;
            } else {
              _tmpContent = _stmt.getText(3);
            }
            _item_1 = new RChapter(_tmpId,_tmpStoryId,_tmpTitle,_tmpContent);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Fills each collection's story list by joining story_collection_cross_ref to stories on idStory
   * and filtering on the junction's collectionId. Each junction row adds one StoryWChapters to the
   * list of its collection, so a story linked to two requested collections appears in both lists.
   * Chapters for all matched stories are loaded in one batch before the stories are built.
   */
  private void __fetchRelationshipstoriesAscomBfAistoryDataModelStoryWChapters(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<StoryWChapters>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same 999-parameter split as in the chapter fetch, recursing into this method for each
    // smaller map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoriesAscomBfAistoryDataModelStoryWChapters(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Columns 0 to 7 are the story fields in the order RStory's constructor takes them; the
    // junction's collectionId is appended as column 8.
    _stringBuilder.append("SELECT `stories`.`idStory` AS `idStory`,`stories`.`createAt` AS `createAt`,`stories`.`userID` AS `userID`,`stories`.`thumbnail` AS `thumbnail`,`stories`.`brief` AS `brief`,`stories`.`category` AS `category`,`stories`.`content` AS `content`,`stories`.`position` AS `position`,_junction.`collectionId` FROM `story_collection_cross_ref` AS _junction INNER JOIN `stories` ON (_junction.`idStory` = `stories`.`idStory`) WHERE _junction.`collectionId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // _junction.collectionId
      final int _itemKeyIndex = 8;
      // Keyed by idStory from column 0, not by collection, because chapters belong to stories.
      final ArrayMap<String, ArrayList<RChapter>> _collectionChapters = new ArrayMap<String, ArrayList<RChapter>>();
      // First pass collects story ids only; a story joined to several collections still gets a
      // single entry.
      while (_stmt.step()) {
        final String _tmpKey_1;
        if (_stmt.isNull(0)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(0);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionChapters.containsKey(_tmpKey_1)) {
            _collectionChapters.put(_tmpKey_1, new ArrayList<RChapter>());
          }
        }
      }
      // Rewinds so the second pass can read the same joined rows after the chapters are in place.
      _stmt.reset();
      // Must come before the second pass, which takes filled chapter lists out of this map.
      __fetchRelationshipchaptersAscomBfAistoryDataModelRChapter(_connection, _collectionChapters);
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows for a collectionId that is not in the map are skipped.
          final ArrayList<StoryWChapters> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final StoryWChapters _item_1;
            final RStory _tmpStory;
            final String _tmpIdStory;
            if (_stmt.isNull(0)) {
              _tmpIdStory = null;
            } else {
              _tmpIdStory = _stmt.getText(0);
            }
            final Date _tmpCreateAt;
            final Long _tmp;
            if (_stmt.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getLong(1);
            }
            _tmpCreateAt = DateConverters.INSTANCE.toDate(_tmp);
            final String _tmpUserID;
            if (_stmt.isNull(2)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _stmt.getText(2);
            }
            final String _tmpThumbnail;
            if (_stmt.isNull(3)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _stmt.getText(3);
            }
            final String _tmpBrief;
            if (_stmt.isNull(4)) {
              _tmpBrief = null;
            } else {
              _tmpBrief = _stmt.getText(4);
            }
            final String _tmpCategory;
            if (_stmt.isNull(5)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _stmt.getText(5);
            }
            final String _tmpContent;
            if (_stmt.isNull(6)) {
              _tmpContent = null;
            } else {
              _tmpContent = _stmt.getText(6);
            }
            final int _tmpPosition;
            _tmpPosition = (int) (_stmt.getLong(7));
            _tmpStory = new RStory(_tmpIdStory,_tmpCreateAt,_tmpUserID,_tmpThumbnail,_tmpBrief,_tmpCategory,_tmpContent,_tmpPosition);
            final ArrayList<RChapter> _tmpChaptersList;
            final String _tmpKey_3;
            if (_stmt.isNull(0)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _stmt.getText(0);
            }
            // A story with a null idStory gets an empty chapter list; otherwise it gets the list
            // filled for its id, which stays empty if the story has no chapters.
            if (_tmpKey_3 != null) {
              _tmpChaptersList = _collectionChapters.get(_tmpKey_3);
            } else {
              _tmpChaptersList = new ArrayList<RChapter>();
            }
            _item_1 = new StoryWChapters(_tmpStory,_tmpChaptersList);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns an empty, immutable list, so no converter class is reported; date conversion calls
   * DateConverters.INSTANCE directly.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
