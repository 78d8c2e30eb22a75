/*
 * Exposes a Preferences flow as a flow of nullable WorldBuildingModel values. The decoding lives
 * in UnsavedWorldBuildingCollector, which is created afresh for each collect call.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnsavedWorldBuildingFlow(private val flow: Flow<Preferences>) : Flow<WorldBuildingModel?> {

    override suspend fun collect(collector: FlowCollector<WorldBuildingModel?>) {
        flow.collect(UnsavedWorldBuildingCollector(collector))
    }
}
