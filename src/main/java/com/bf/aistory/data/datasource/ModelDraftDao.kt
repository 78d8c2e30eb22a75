package com.bf.aistory.data.datasource

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bf.aistory.data.model.RDraftModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Dao
interface ModelDraftDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDraft(draft: RDraftModel)

    @Update
    suspend fun updateDraft(draft: RDraftModel)

    @Delete
    suspend fun deleteDraft(draft: RDraftModel)

    suspend fun upsertDraft(draft: RDraftModel) {
        if (getDraftById(draft.id).first() == null) {
            insertDraft(draft)
        } else {
            updateDraft(draft)
        }
    }

    @Query("SELECT * FROM drafts")
    fun getAllDrafts(): Flow<List<RDraftModel>>

    @Query("SELECT * FROM drafts WHERE id = :draftId")
    fun getDraftById(draftId: String): Flow<RDraftModel?>
}
