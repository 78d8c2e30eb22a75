/*
 * Decodes the unsaved world-building JSON in each Preferences snapshot into a WorldBuildingModel
 * with Gson, and forwards one value per snapshot to the wrapped collector.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class UnsavedWorldBuildingCollector(
    private val collector: FlowCollector<WorldBuildingModel?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Null is emitted when the key holds nothing; only a missing value is checked here, not an
        // empty string.
        var unsavedWorldBuildingModel: WorldBuildingModel? = null

        val jsonString = value[PreferencesKeys.PREF_KEY_UNSAVED_WORLDBUIDING]
        if (jsonString != null) {
            unsavedWorldBuildingModel = Gson().fromJson(
                jsonString,
                WorldBuildingModel::class.java
            )
        }
        collector.emit(unsavedWorldBuildingModel)
    }
}
