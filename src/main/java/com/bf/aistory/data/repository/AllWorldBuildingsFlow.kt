/*
 * Exposes a flow of world-building record lists as a flow of world-building models, collecting the
 * upstream only when this flow is collected.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.model.RModelCreateWorldBuilding
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllWorldBuildingsFlow(
    flow: Flow<List<RModelCreateWorldBuilding>>
) : Flow<List<WorldBuildingModel>> {
    private val upstream = flow
    override suspend fun collect(
        collector: FlowCollector<List<WorldBuildingModel>>
    ) {
        val upstream = this@AllWorldBuildingsFlow.upstream
        // Upstream errors and cancellation reach the caller of collect unchanged, because nothing
        // handles them around this call.
        upstream.collect(AllWorldBuildingsCollector(collector))
    }
}
