/*
 * Dismiss, save and update callbacks, each handing the host the edited CharacterModel.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet

/**
 * Callbacks from the character sheet.
 */
interface OnCharacterSelectedListener {
    fun dismissBottomSheet(model: CharacterModel)
    fun saveModel(model: CharacterModel)
    fun updateModel(model: CharacterModel)
}
