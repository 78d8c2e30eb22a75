/*
 * Suspends while collecting stored unsaved world building, passing each value to
 * SavedWorldBuildingCollector.
 */
package com.bf.aistory.ui.createnovelphase4

suspend fun CreateNovelPhase4Activity.loadUnsavedWorldBuilding() {
    preferencesManager.unsavedWorldBuilding.collect(SavedWorldBuildingCollector)
}
