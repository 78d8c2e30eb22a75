package com.bf.aistory.data.datasource

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.bf.aistory.data.model.RChapter
import com.bf.aistory.data.model.RStory
import com.bf.aistory.data.model.StoryWChapters

import kotlinx.coroutines.flow.Flow

@Dao
interface TNStoryDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun inserStory(story: RStory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStory(story: RStory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChapters(chapters: List<RChapter>)

    @Transaction
    suspend fun insertStoryWithChapters(story: RStory, chapters: List<RChapter>) {
        insertStory(story)
        insertChapters(chapters)
    }

    @Delete
    suspend fun deleteStory(story: RStory)

    @Update
    suspend fun updateStory(story: RStory)

    @Update
    suspend fun updateChapter(chapter: RChapter)

    @Query("UPDATE stories SET brief = :brief WHERE idStory = :id")
    suspend fun updateBrief(id: String, brief: String)

    @Query("UPDATE stories SET thumbnail = :thumbnail WHERE idStory = :id")
    suspend fun updateThumbnail(id: String, thumbnail: String)

    @Query("UPDATE stories SET position = :position WHERE idStory = :id")
    suspend fun updatePosition(id: String, position: Int)

    suspend fun upsertStory(story: RStory) {
        inserStory(story)
        updateStory(story)
    }

    @Transaction
    @Query("SELECT * FROM stories")
    fun getAllStoriesWithChapters(): Flow<List<StoryWChapters>>

    @Query("SELECT * FROM stories")
    fun getAllStorys(): Flow<List<RStory>>

    @Query("SELECT * FROM stories WHERE idStory = :storyId")
    fun getBugById(storyId: String): Flow<RStory?>
}
