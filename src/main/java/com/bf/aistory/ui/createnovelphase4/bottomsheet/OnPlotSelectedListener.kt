/*
 * Dismiss, save and update callbacks, each handing the host the PlotModel currently being edited.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet

import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel

/**
 * Callbacks from the plot sheet.
 */
interface OnPlotSelectedListener {
    fun dismissBottomSheet(model: PlotModel)
    fun saveModel(model: PlotModel)
    fun updateModel(model: PlotModel)
}
