/*
 * Host side of the world-building sheet: it is told about an unsaved close, a save or an update,
 * and a request to create a character.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet

import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel

interface OnWorldBuildingSelectedListener {
    fun dismissBottomSheet(model: WorldBuildingModel)
    fun saveModel(model: WorldBuildingModel)
    fun updateModel(model: WorldBuildingModel)
    fun onDismissCharacter()
}
