/*
 * Receives each stored unsaved world-building entry and puts non-null values into AppMemory as the
 * entry being edited, logging its title. A null emission is only logged.
 */
package com.bf.aistory.ui.createnovelphase4

import android.util.Log
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import kotlinx.coroutines.flow.FlowCollector

object SavedWorldBuildingCollector : FlowCollector<WorldBuildingModel?> {
    override suspend fun emit(value: WorldBuildingModel?) {
        value?.let {
            AppMemory.setWorldBuildingModelEdit(it)
            Log.d("SavedCharacter1", "Loaded savedWorld: ${it.title}")
        } ?: Log.d("SavedCharacter1", "No saved character found.")
    }
}
