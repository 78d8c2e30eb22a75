/*
 * Opens one Room database file named saved_story_db_new and registers MIGRATION2_3 and
 * MIGRATION3_4, so existing files are upgraded in place.
 */
package com.bf.aistory.di

import android.content.Context
import androidx.room.Room
import com.bf.aistory.data.MIGRATION2_3
import com.bf.aistory.data.MIGRATION3_4
import com.bf.aistory.data.SavedStoryDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun provideSavedStoryDatabase(
        @ApplicationContext context: Context
    ): SavedStoryDatabase {
        // Room throws when opening if an upgrade path needs a migration that is not listed here.
        return Room.databaseBuilder(
            context,
            SavedStoryDatabase::class.java,
            "saved_story_db_new"
        ).addMigrations(MIGRATION2_3, MIGRATION3_4).build()
    }
}
