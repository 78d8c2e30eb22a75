/*
 * Wraps a Preferences flow so that each collection runs a new UnsavedPlotCollector. Every emitted
 * snapshot becomes exactly one PlotModel or null.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnsavedPlotFlow(private val flow: Flow<Preferences>) : Flow<PlotModel?> {

    override suspend fun collect(collector: FlowCollector<PlotModel?>) {
        flow.collect(UnsavedPlotCollector(collector))
    }
}
