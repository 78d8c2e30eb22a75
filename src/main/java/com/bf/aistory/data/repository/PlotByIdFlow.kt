/*
 * Presents a flow of nullable RModelCreatePlot as a flow of nullable PlotModel, mapping through
 * PlotByIdCollector.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.model.RModelCreatePlot
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlotByIdFlow(private val upstream: Flow<RModelCreatePlot?>) : Flow<PlotModel?> {
    override suspend fun collect(collector: FlowCollector<PlotModel?>) {
        // Each collect call starts its own upstream collection for this caller's collector.
        upstream.collect(PlotByIdCollector(collector))
    }
}
