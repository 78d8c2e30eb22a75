/*
 * Suspending storage contract for saved stories: insert one, list all, delete by id, and overwrite
 * content or thumbnail by id.
 */
package com.bf.aistory.data.datasource

import com.bf.aistory.data.model.SavedStoryLocalModel

interface SavedStoryLocalDataSource {
    suspend fun insert(story: SavedStoryLocalModel)
    suspend fun findAll(): List<SavedStoryLocalModel>
    suspend fun deleteById(id: Int)
    suspend fun update(id: Int, content: String)
    suspend fun updateThumbnail(id: Int, thumbnail: String)
}
