/*
 * Presents a flow of nullable RModelCreateWorldBuilding as a flow of nullable WorldBuildingModel,
 * with mapping done by WorldBuildingByIdCollector.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.model.RModelCreateWorldBuilding
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorldBuildingByIdFlow(private val upstream: Flow<RModelCreateWorldBuilding?>) :
    Flow<WorldBuildingModel?> {
    override suspend fun collect(collector: FlowCollector<WorldBuildingModel?>) {
        // Each collect call starts its own upstream collection for this caller's collector.
        upstream.collect(WorldBuildingByIdCollector(collector))
    }
}
