/*
 * Room database holding eight entity tables at schema version 13, with the date and draft-model
 * converters, and one DAO per feature area. Of the version steps, only 1 to 2 is declared here, as
 * an auto-migration. Room needs a path for every later step up to 13. That path has to come from
 * Migration objects given to the database builder, such as the 2 to 3 and 3 to 4 steps defined in
 * the same package, or else from a destructive fallback.
 */
package com.bf.aistory.data

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec

import com.bf.aistory.data.datasource.CollectionDao
import com.bf.aistory.data.datasource.ModelCreateCharacterDao
import com.bf.aistory.data.datasource.ModelCreatePlotDao
import com.bf.aistory.data.datasource.ModelCreateWorldBuildingDao
import com.bf.aistory.data.datasource.ModelDraftDao
import com.bf.aistory.data.datasource.StoryAndCollectionDao
import com.bf.aistory.data.datasource.TNStoryDao
import com.bf.aistory.data.model.ModelCreateCharacter
import com.bf.aistory.data.model.ModelCreatePlot
import com.bf.aistory.data.model.ModelCreateWorldBuilding
import com.bf.aistory.data.model.ModelDraft
import com.bf.aistory.data.model.RChapter
import com.bf.aistory.data.model.RCollection
import com.bf.aistory.data.model.StoryCollectionCrossRef
import com.bf.aistory.data.model.TNStory
import com.example.basemvvm.utils.utils.DateConverters
import com.example.basemvvm.utils.utils.DraftModelConverters

/**
 * Raising the version needs a matching migration path. The auto-migration also relies on the
 * exported schema JSON files for versions 1 and 2.
 */
@Database(
    entities = [
        TNStory::class,
        RCollection::class,
        StoryCollectionCrossRef::class,
        RChapter::class,
        ModelCreateWorldBuilding::class,
        ModelCreatePlot::class,
        ModelCreateCharacter::class,
        ModelDraft::class
    ], version = 13, autoMigrations = [
        AutoMigration(from = 1, to = 2, spec = SavedStoryDatabase.AutoMigrate12::class)
    ]
)
/**
 * These converters apply to every entity and DAO of this database, so a converted type works in
 * any of the tables listed above.
 */
@TypeConverters(DateConverters::class, DraftModelConverters::class)

abstract class SavedStoryDatabase : RoomDatabase() {
    /**
     * Hook for the 1 to 2 auto-migration; it is empty, so Room infers all changes from the
     * exported schemas.
     */
    class AutoMigrate12 : AutoMigrationSpec

    /**
     * Room generates each DAO implementation, bound to this database instance, so all DAOs share
     * its connection and its change tracking.
     */
    abstract fun savedStoryDao(): TNStoryDao
    abstract fun collectionDao(): CollectionDao
    abstract fun storyCollectionDao(): StoryAndCollectionDao
    abstract fun modelCreateWorldBuildingDao(): ModelCreateWorldBuildingDao
    abstract fun modelCreatePlotDao(): ModelCreatePlotDao
    abstract fun modelCreateCharacterDao(): ModelCreateCharacterDao
    abstract fun modelDraftDao(): ModelDraftDao
}
