/*
 * Maps lists of world-building records to lists of world-building models for a downstream
 * collector, emitting one list for each list received.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.model.RModelCreateWorldBuilding
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import kotlinx.coroutines.flow.FlowCollector

class AllWorldBuildingsCollector(
    downstream: FlowCollector<List<WorldBuildingModel>>
) : FlowCollector<List<RModelCreateWorldBuilding>> {
    private val target = downstream
    override suspend fun emit(value: List<RModelCreateWorldBuilding>) {
        val target = this@AllWorldBuildingsCollector.target
        // The downstream emit is awaited, so a slow consumer holds back the upstream. For a list
        // of three records, a list of three converted models is emitted in one call.
        target.emit(value.map { it.asDomain() })
    }
}
