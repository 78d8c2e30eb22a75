/*
 * Receives each stored unsaved plot from a flow and puts non-null values into AppMemory as the
 * plot being edited. A null value takes the elvis branch and is logged instead.
 */
package com.bf.aistory.ui.createnovelphase4

import android.util.Log
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import kotlinx.coroutines.flow.FlowCollector

object SavedPlotCollector : FlowCollector<PlotModel?> {
    override suspend fun emit(value: PlotModel?) {
        value?.let {
            AppMemory.setPlotModelEdit(it)
        }?: Log.d("SavedCharacter", "No saved character found.")
    }
}
