/*
 * Room access to the collections table. The read methods return Flows, which re-emit whenever the
 * underlying tables change. The write methods are suspend calls.
 */
package com.bf.aistory.data.datasource

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.bf.aistory.data.model.CollectionWStoryAndChapters
import com.bf.aistory.data.model.RCollection

import kotlinx.coroutines.flow.Flow

@Dao
interface CollectionDao {
    @Transaction
    @Query("SELECT * FROM collections")
    fun getAllCollections(): Flow<List<RCollection>>

    @Transaction
    @Query("SELECT * FROM collections WHERE collectionId = :collectionId")
    fun getCollectionById(collectionId: String): Flow<CollectionWStoryAndChapters?>

    /**
     * REPLACE deletes an existing row that has the same primary key and inserts the new one, so
     * inserting again acts as an overwrite rather than an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollection(collection: RCollection)

    /**
     * Matches the row by primary key. If no row matches, nothing changes.
     */
    @Update
    suspend fun updateCollection(collection: RCollection)

    /**
     * Changes only the image column, so the other fields of the row are left as they are.
     */
    @Query("UPDATE collections SET imageCollection = :imageCollection WHERE collectionId = :id")
    suspend fun updateImageCollection(id: String, imageCollection: String)

    @Delete
    suspend fun deleteCollection(collection: RCollection)
}
