/*
 * Converts each nullable RModelCreateWorldBuilding from upstream into a WorldBuildingModel with
 * asDomain and passes it on to downstream.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.model.RModelCreateWorldBuilding
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel

import kotlinx.coroutines.flow.FlowCollector

class WorldBuildingByIdCollector(private val downstream: FlowCollector<WorldBuildingModel?>) :
    FlowCollector<RModelCreateWorldBuilding?> {
    override suspend fun emit(value: RModelCreateWorldBuilding?) {
        // A null value is emitted as null instead of being dropped.
        downstream.emit(value?.asDomain())
    }
}
