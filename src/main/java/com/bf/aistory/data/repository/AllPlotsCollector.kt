/*
 * Forwards every plot-record list it receives to a plot-model collector after mapping each element
 * through asDomain.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.model.RModelCreatePlot
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import kotlinx.coroutines.flow.FlowCollector

class AllPlotsCollector(
    downstream: FlowCollector<List<PlotModel>>
) : FlowCollector<List<RModelCreatePlot>> {
    private val target = downstream
    override suspend fun emit(value: List<RModelCreatePlot>) {
        val target = this@AllPlotsCollector.target
        // The mapped list keeps the size and order of the received list. An exception from
        // asDomain stops this emission.
        target.emit(value.map { it.asDomain() })
    }
}
