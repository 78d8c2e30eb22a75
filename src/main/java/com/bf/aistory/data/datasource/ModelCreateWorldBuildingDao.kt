package com.bf.aistory.data.datasource

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bf.aistory.data.model.RModelCreateWorldBuilding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Dao
interface ModelCreateWorldBuildingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWorldBuilding(worldBuilding: RModelCreateWorldBuilding)

    @Update
    suspend fun updateWorldBuilding(worldBuilding: RModelCreateWorldBuilding)

    @Delete
    suspend fun deleteWorldBuilding(worldBuilding: RModelCreateWorldBuilding)

    suspend fun upsertWorldBuilding(worldBuilding: RModelCreateWorldBuilding) {
        if (getWorldBuildingById(worldBuilding.id).first() == null) {
            insertWorldBuilding(worldBuilding)
        } else {
            updateWorldBuilding(worldBuilding)
        }
    }

    @Query("DELETE FROM worldbuildings")
    suspend fun deleteAllWorldingBuild()

    @Query("SELECT * FROM worldbuildings")
    fun getAllWorldBuildings(): Flow<List<RModelCreateWorldBuilding>>

    @Query("SELECT * FROM worldbuildings WHERE id = :worldBuildingId")
    fun getWorldBuildingById(worldBuildingId: String): Flow<RModelCreateWorldBuilding?>
}
