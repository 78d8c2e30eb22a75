/*
 * Room access to the story-collection link table and to the joined views built on it. Adding a
 * story to a collection writes one cross-ref row. Removing it deletes that row. The bulk deletes
 * clear every link for one story or one collection. The joined reads re-emit when the tables
 * change.
 */
package com.bf.aistory.data.datasource

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.bf.aistory.data.model.CollectionWStoryAndChapters
import com.bf.aistory.data.model.StoryCollectionCrossRef

import kotlinx.coroutines.flow.Flow

@Dao
interface StoryAndCollectionDao {
    /**
     * With REPLACE, adding the same story and collection pair twice overwrites the link row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(storyCollectionCrossRef: StoryCollectionCrossRef)

    /**
     * Removes only the link row matched by its primary key. The story and collection rows stay.
     */
    @Delete
    suspend fun delete(storyCollectionCrossRef: StoryCollectionCrossRef)

    @Transaction
    @Query("SELECT * FROM collections")
    fun getCollectionsWithStorys(): Flow<List<CollectionWStoryAndChapters>>

    @Transaction
    @Query("SELECT * FROM stories")
    fun getStorysWithCollections(): LiveData<List<StoryWithCollections>>

    /**
     * SQLite column names are case-insensitive, so collectionid matches the collectionId column.
     */
    @Query("SELECT * FROM collections WHERE collectionid = :collectionId")
    fun findCollectionWithStorys(collectionId: String): Flow<List<CollectionWStoryAndChapters>>

    /**
     * Deletes every link row for this story. The stories and collections rows are left untouched.
     */
    @Query("DELETE FROM story_collection_cross_ref WHERE idStory = :id")
    suspend fun deleteAllLinksForStory(id: String)

    /**
     * Deletes every link row that points to this collection, leaving the linked stories in place.
     */
    @Query("DELETE FROM story_collection_cross_ref WHERE collectionId = :collectionId")
    suspend fun deleteAllLinksForCollection(collectionId: String)
}
