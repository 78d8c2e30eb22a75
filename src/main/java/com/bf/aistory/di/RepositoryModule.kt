/*
 * Wires the repositories. The saved-story repository is a singleton over the DAOs of the shared
 * database, and the novel repository wraps the local novel source and is rebuilt for each
 * injection.
 */
package com.bf.aistory.di

import com.bf.aistory.data.SavedStoryDatabase
import com.bf.aistory.data.datasource.NovelLocalDataSource
import com.bf.aistory.data.repository.NovelRepository
import com.bf.aistory.data.repository.SavedStoryRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RepositoryModule {

    @Provides
    @Singleton
    fun provideSavedStoryRepository(
        appDatabase: SavedStoryDatabase
    ): SavedStoryRepository {
        // The arguments are positional, so their order must match the SavedStoryRepository
        // constructor. All seven DAOs come from the one singleton database.
        return SavedStoryRepository(
            appDatabase.modelCreateCharacterDao(),
            appDatabase.modelCreateWorldBuildingDao(),
            appDatabase.modelCreatePlotDao(),
            appDatabase.modelDraftDao(),
            appDatabase.savedStoryDao(),
            appDatabase.collectionDao(),
            appDatabase.storyCollectionDao(),
        )
    }

    @Provides
    fun provideNovelRepository(
        novelLocalDataSource: NovelLocalDataSource
    ): NovelRepository {
        // The local source is unscoped too, so each new NovelRepository gets its own
        // NovelLocalDataSource.
        return NovelRepository(novelLocalDataSource)
    }
}
