/*
 * Suspends while collecting the stored unsaved plot, passing each value to SavedPlotCollector.
 */
package com.bf.aistory.ui.createnovelphase4

suspend fun CreateNovelPhase4Activity.loadUnsavedPlot() {
    preferencesManager.unsavedPlot.collect(SavedPlotCollector)
}
