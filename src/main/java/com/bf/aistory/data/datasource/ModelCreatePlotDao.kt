package com.bf.aistory.data.datasource

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bf.aistory.data.model.RModelCreatePlot

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Dao
interface ModelCreatePlotDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlot(plot: RModelCreatePlot)

    @Update
    suspend fun updatePlot(plot: RModelCreatePlot)

    @Delete
    suspend fun deletePlot(plot: RModelCreatePlot)

    suspend fun upsertPlot(plot: RModelCreatePlot) {
        if (getPlotById(plot.id).first() == null) {
            insertPlot(plot)
        } else {
            updatePlot(plot)
        }
    }

    @Query("DELETE FROM plots")
    suspend fun deleteAllPlot()

    @Query("SELECT * FROM plots")
    fun getAllPlots(): Flow<List<RModelCreatePlot>>

    @Query("SELECT * FROM plots WHERE id = :plotId")
    fun getPlotById(plotId: String): Flow<RModelCreatePlot?>
}
