/*
 * Turns each Preferences snapshot into a nullable PlotModel for the wrapped downstream collector.
 * It does this by decoding, with Gson, the JSON stored under the unsaved-plot key.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class UnsavedPlotCollector(
    private val collector: FlowCollector<PlotModel?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // This stays null when the key is absent, so downstream receives null rather than a plot.
        var unsavedPlot: PlotModel? = null

        val jsonString = value[PreferencesKeys.PREF_KEY_UNSAVED_PLOT]
        if (jsonString != null) {
            unsavedPlot = Gson().fromJson(
                jsonString,
                PlotModel::class.java
            )
        }
        collector.emit(unsavedPlot)
    }
}
