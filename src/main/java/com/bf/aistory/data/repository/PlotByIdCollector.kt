/*
 * Converts each nullable RModelCreatePlot from upstream into a PlotModel with asDomain and passes
 * it to downstream.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.model.RModelCreatePlot
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel

import kotlinx.coroutines.flow.FlowCollector

class PlotByIdCollector(private val downstream: FlowCollector<PlotModel?>) :
    FlowCollector<RModelCreatePlot?> {
    override suspend fun emit(value: RModelCreatePlot?) {
        // A null value is emitted as null instead of being dropped.
        downstream.emit(value?.asDomain())
    }
}
