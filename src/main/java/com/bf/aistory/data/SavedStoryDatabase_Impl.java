package com.bf.aistory.data;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.bf.aistory.data.datasource.CollectionDao;
import com.bf.aistory.data.datasource.CollectionDao_Impl;
import com.bf.aistory.data.datasource.ModelCreateCharacterDao;
import com.bf.aistory.data.datasource.ModelCreateCharacterDao_Impl;
import com.bf.aistory.data.datasource.ModelCreatePlotDao;
import com.bf.aistory.data.datasource.ModelCreatePlotDao_Impl;
import com.bf.aistory.data.datasource.ModelCreateWorldBuildingDao;
import com.bf.aistory.data.datasource.ModelCreateWorldBuildingDao_Impl;
import com.bf.aistory.data.datasource.ModelDraftDao;
import com.bf.aistory.data.datasource.ModelDraftDao_Impl;
import com.bf.aistory.data.datasource.StoryAndCollectionDao;
import com.bf.aistory.data.datasource.StoryAndCollectionDao_Impl;
import com.bf.aistory.data.datasource.TNStoryDao;
import com.bf.aistory.data.datasource.TNStoryDao_Impl;

import java.lang.Class;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedStoryDatabase_Impl extends SavedStoryDatabase {
  private volatile TNStoryDao _tNStoryDao;

  private volatile CollectionDao _collectionDao;

  private volatile StoryAndCollectionDao _storyAndCollectionDao;

  private volatile ModelCreateWorldBuildingDao _modelCreateWorldBuildingDao;

  private volatile ModelCreatePlotDao _modelCreatePlotDao;

  private volatile ModelCreateCharacterDao _modelCreateCharacterDao;

  private volatile ModelDraftDao _modelDraftDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(13, "9095ebee71ead0d30167c82258ae1fc5", "39190037f3ff5f9abbb054571574d591") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stories` (`idStory` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `userID` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `brief` TEXT NOT NULL, `category` TEXT NOT NULL, `content` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`idStory`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `collections` (`collectionId` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `name` TEXT NOT NULL, `isRoot` INTEGER NOT NULL, `imageCollection` TEXT NOT NULL, PRIMARY KEY(`collectionId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `story_collection_cross_ref` (`collectionId` TEXT NOT NULL, `idStory` TEXT NOT NULL, PRIMARY KEY(`collectionId`, `idStory`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chapters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storyId` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `worldbuildings` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `appearingCharacters` TEXT NOT NULL, `tension` TEXT NOT NULL, `plot` TEXT NOT NULL, `description` TEXT NOT NULL, `createAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plots` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `firstPart` TEXT NOT NULL, `middlePart` TEXT NOT NULL, `endPart` TEXT NOT NULL, `subEndPart` TEXT NOT NULL, `subfirstPart` TEXT NOT NULL, `createAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `characters` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `dateOfBirth` TEXT NOT NULL, `job` TEXT NOT NULL, `age` TEXT NOT NULL, `characterClass` TEXT NOT NULL, `characterPersonal` TEXT NOT NULL, `characterPhysical` TEXT NOT NULL, `gender` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `drafts` (`id` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `projectModel` TEXT NOT NULL, `characterModel` TEXT NOT NULL, `listCharacterModelSaved` TEXT NOT NULL, `worldBuildingModel` TEXT NOT NULL, `listWorldBuildingModelSaved` TEXT NOT NULL, `plotModel` TEXT NOT NULL, `listPlotModelSaved` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9095ebee71ead0d30167c82258ae1fc5')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `collections`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `story_collection_cross_ref`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chapters`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `worldbuildings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `plots`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `characters`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `drafts`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsStories = new HashMap<String, TableInfo.Column>(8);
        _columnsStories.put("idStory", new TableInfo.Column("idStory", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("brief", new TableInfo.Column("brief", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysStories = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStories = new TableInfo("stories", _columnsStories, _foreignKeysStories, _indicesStories);
        final TableInfo _existingStories = TableInfo.Companion.read(connection, "stories");
        if (!_infoStories.equals(_existingStories)) {
          return new RoomOpenDelegate.ValidationResult(false, "stories(com.bf.aistory.data.model.RStory).\n"
              + " Expected:\n" + _infoStories + "\n"
              + " Found:\n" + _existingStories);
        }
        final Map<String, TableInfo.Column> _columnsCollections = new HashMap<String, TableInfo.Column>(5);
        _columnsCollections.put("collectionId", new TableInfo.Column("collectionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("isRoot", new TableInfo.Column("isRoot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("imageCollection", new TableInfo.Column("imageCollection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCollections = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCollections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollections = new TableInfo("collections", _columnsCollections, _foreignKeysCollections, _indicesCollections);
        final TableInfo _existingCollections = TableInfo.Companion.read(connection, "collections");
        if (!_infoCollections.equals(_existingCollections)) {
          return new RoomOpenDelegate.ValidationResult(false, "collections(com.bf.aistory.data.model.RCollection).\n"
              + " Expected:\n" + _infoCollections + "\n"
              + " Found:\n" + _existingCollections);
        }
        final Map<String, TableInfo.Column> _columnsStoryCollectionCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsStoryCollectionCrossRef.put("collectionId", new TableInfo.Column("collectionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCollectionCrossRef.put("idStory", new TableInfo.Column("idStory", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysStoryCollectionCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesStoryCollectionCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoryCollectionCrossRef = new TableInfo("story_collection_cross_ref", _columnsStoryCollectionCrossRef, _foreignKeysStoryCollectionCrossRef, _indicesStoryCollectionCrossRef);
        final TableInfo _existingStoryCollectionCrossRef = TableInfo.Companion.read(connection, "story_collection_cross_ref");
        if (!_infoStoryCollectionCrossRef.equals(_existingStoryCollectionCrossRef)) {
          return new RoomOpenDelegate.ValidationResult(false, "story_collection_cross_ref(com.bf.aistory.data.model.StoryCollectionCrossRef).\n"
              + " Expected:\n" + _infoStoryCollectionCrossRef + "\n"
              + " Found:\n" + _existingStoryCollectionCrossRef);
        }
        final Map<String, TableInfo.Column> _columnsChapters = new HashMap<String, TableInfo.Column>(4);
        _columnsChapters.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapters.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapters.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapters.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysChapters = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChapters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChapters = new TableInfo("chapters", _columnsChapters, _foreignKeysChapters, _indicesChapters);
        final TableInfo _existingChapters = TableInfo.Companion.read(connection, "chapters");
        if (!_infoChapters.equals(_existingChapters)) {
          return new RoomOpenDelegate.ValidationResult(false, "chapters(com.bf.aistory.data.model.RChapter).\n"
              + " Expected:\n" + _infoChapters + "\n"
              + " Found:\n" + _existingChapters);
        }
        final Map<String, TableInfo.Column> _columnsWorldbuildings = new HashMap<String, TableInfo.Column>(7);
        _columnsWorldbuildings.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorldbuildings.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorldbuildings.put("appearingCharacters", new TableInfo.Column("appearingCharacters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorldbuildings.put("tension", new TableInfo.Column("tension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorldbuildings.put("plot", new TableInfo.Column("plot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorldbuildings.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorldbuildings.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWorldbuildings = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWorldbuildings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorldbuildings = new TableInfo("worldbuildings", _columnsWorldbuildings, _foreignKeysWorldbuildings, _indicesWorldbuildings);
        final TableInfo _existingWorldbuildings = TableInfo.Companion.read(connection, "worldbuildings");
        if (!_infoWorldbuildings.equals(_existingWorldbuildings)) {
          return new RoomOpenDelegate.ValidationResult(false, "worldbuildings(com.bf.aistory.data.model.RModelCreateWorldBuilding).\n"
              + " Expected:\n" + _infoWorldbuildings + "\n"
              + " Found:\n" + _existingWorldbuildings);
        }
        final Map<String, TableInfo.Column> _columnsPlots = new HashMap<String, TableInfo.Column>(9);
        _columnsPlots.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlots.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlots.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlots.put("firstPart", new TableInfo.Column("firstPart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlots.put("middlePart", new TableInfo.Column("middlePart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlots.put("endPart", new TableInfo.Column("endPart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlots.put("subEndPart", new TableInfo.Column("subEndPart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlots.put("subfirstPart", new TableInfo.Column("subfirstPart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlots.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPlots = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPlots = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlots = new TableInfo("plots", _columnsPlots, _foreignKeysPlots, _indicesPlots);
        final TableInfo _existingPlots = TableInfo.Companion.read(connection, "plots");
        if (!_infoPlots.equals(_existingPlots)) {
          return new RoomOpenDelegate.ValidationResult(false, "plots(com.bf.aistory.data.model.RModelCreatePlot).\n"
              + " Expected:\n" + _infoPlots + "\n"
              + " Found:\n" + _existingPlots);
        }
        final Map<String, TableInfo.Column> _columnsCharacters = new HashMap<String, TableInfo.Column>(11);
        _columnsCharacters.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("job", new TableInfo.Column("job", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("age", new TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("characterClass", new TableInfo.Column("characterClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("characterPersonal", new TableInfo.Column("characterPersonal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("characterPhysical", new TableInfo.Column("characterPhysical", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCharacters = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCharacters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCharacters = new TableInfo("characters", _columnsCharacters, _foreignKeysCharacters, _indicesCharacters);
        final TableInfo _existingCharacters = TableInfo.Companion.read(connection, "characters");
        if (!_infoCharacters.equals(_existingCharacters)) {
          return new RoomOpenDelegate.ValidationResult(false, "characters(com.bf.aistory.data.model.RModelCreateCharacter).\n"
              + " Expected:\n" + _infoCharacters + "\n"
              + " Found:\n" + _existingCharacters);
        }
        final Map<String, TableInfo.Column> _columnsDrafts = new HashMap<String, TableInfo.Column>(9);
        _columnsDrafts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrafts.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrafts.put("projectModel", new TableInfo.Column("projectModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrafts.put("characterModel", new TableInfo.Column("characterModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrafts.put("listCharacterModelSaved", new TableInfo.Column("listCharacterModelSaved", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrafts.put("worldBuildingModel", new TableInfo.Column("worldBuildingModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrafts.put("listWorldBuildingModelSaved", new TableInfo.Column("listWorldBuildingModelSaved", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrafts.put("plotModel", new TableInfo.Column("plotModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrafts.put("listPlotModelSaved", new TableInfo.Column("listPlotModelSaved", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDrafts = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDrafts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrafts = new TableInfo("drafts", _columnsDrafts, _foreignKeysDrafts, _indicesDrafts);
        final TableInfo _existingDrafts = TableInfo.Companion.read(connection, "drafts");
        if (!_infoDrafts.equals(_existingDrafts)) {
          return new RoomOpenDelegate.ValidationResult(false, "drafts(com.bf.aistory.data.model.RDraftModel).\n"
              + " Expected:\n" + _infoDrafts + "\n"
              + " Found:\n" + _existingDrafts);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stories", "collections", "story_collection_cross_ref", "chapters", "worldbuildings", "plots", "characters", "drafts");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "stories", "collections", "story_collection_cross_ref", "chapters", "worldbuildings", "plots", "characters", "drafts");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TNStoryDao.class, TNStoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDao.class, CollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryAndCollectionDao.class, StoryAndCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModelCreateWorldBuildingDao.class, ModelCreateWorldBuildingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModelCreatePlotDao.class, ModelCreatePlotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModelCreateCharacterDao.class, ModelCreateCharacterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModelDraftDao.class, ModelDraftDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new SavedStoryDatabase_AutoMigration_1_2_Impl());
    return _autoMigrations;
  }

  @Override
  public TNStoryDao savedStoryDao() {
    if (_tNStoryDao != null) {
      return _tNStoryDao;
    } else {
      synchronized(this) {
        if(_tNStoryDao == null) {
          _tNStoryDao = new TNStoryDao_Impl(this);
        }
        return _tNStoryDao;
      }
    }
  }

  @Override
  public CollectionDao collectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }

  @Override
  public StoryAndCollectionDao storyCollectionDao() {
    if (_storyAndCollectionDao != null) {
      return _storyAndCollectionDao;
    } else {
      synchronized(this) {
        if(_storyAndCollectionDao == null) {
          _storyAndCollectionDao = new StoryAndCollectionDao_Impl(this);
        }
        return _storyAndCollectionDao;
      }
    }
  }

  @Override
  public ModelCreateWorldBuildingDao modelCreateWorldBuildingDao() {
    if (_modelCreateWorldBuildingDao != null) {
      return _modelCreateWorldBuildingDao;
    } else {
      synchronized(this) {
        if(_modelCreateWorldBuildingDao == null) {
          _modelCreateWorldBuildingDao = new ModelCreateWorldBuildingDao_Impl(this);
        }
        return _modelCreateWorldBuildingDao;
      }
    }
  }

  @Override
  public ModelCreatePlotDao modelCreatePlotDao() {
    if (_modelCreatePlotDao != null) {
      return _modelCreatePlotDao;
    } else {
      synchronized(this) {
        if(_modelCreatePlotDao == null) {
          _modelCreatePlotDao = new ModelCreatePlotDao_Impl(this);
        }
        return _modelCreatePlotDao;
      }
    }
  }

  @Override
  public ModelCreateCharacterDao modelCreateCharacterDao() {
    if (_modelCreateCharacterDao != null) {
      return _modelCreateCharacterDao;
    } else {
      synchronized(this) {
        if(_modelCreateCharacterDao == null) {
          _modelCreateCharacterDao = new ModelCreateCharacterDao_Impl(this);
        }
        return _modelCreateCharacterDao;
      }
    }
  }

  @Override
  public ModelDraftDao modelDraftDao() {
    if (_modelDraftDao != null) {
      return _modelDraftDao;
    } else {
      synchronized(this) {
        if(_modelDraftDao == null) {
          _modelDraftDao = new ModelDraftDao_Impl(this);
        }
        return _modelDraftDao;
      }
    }
  }
}
