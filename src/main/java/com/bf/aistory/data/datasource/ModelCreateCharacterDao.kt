package com.bf.aistory.data.datasource

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bf.aistory.data.model.RModelCreateCharacter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Dao
interface ModelCreateCharacterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCharacter(character: RModelCreateCharacter)

    @Update
    suspend fun updateCharacter(character: RModelCreateCharacter)

    @Delete
    suspend fun deleteCharacter(character: RModelCreateCharacter)

    @Query("DELETE FROM characters")
    suspend fun deleteAllCharacters()

    @Query("SELECT * FROM characters")
    fun getAllCharacters(): Flow<List<RModelCreateCharacter>>

    @Query("SELECT * FROM characters WHERE id = :characterId")
    fun getCharacterById(characterId: String): Flow<RModelCreateCharacter?>

    suspend fun upsertCharacter(character: RModelCreateCharacter) {
        if (getCharacterById(character.id).first() == null) {
            insertCharacter(character)
        } else {
            updateCharacter(character)
        }
    }
}
