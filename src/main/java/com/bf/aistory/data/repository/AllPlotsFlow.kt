/*
 * Turns a flow of plot-record lists into a flow of plot models, doing the conversion during
 * collection.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.model.RModelCreatePlot
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllPlotsFlow(
    flow: Flow<List<RModelCreatePlot>>
) : Flow<List<PlotModel>> {
    private val upstream = flow
    override suspend fun collect(collector: FlowCollector<List<PlotModel>>) {
        val upstream = this@AllPlotsFlow.upstream
        // Each collect call collects the upstream once, through its own AllPlotsCollector.
        upstream.collect(AllPlotsCollector(collector))
    }
}
