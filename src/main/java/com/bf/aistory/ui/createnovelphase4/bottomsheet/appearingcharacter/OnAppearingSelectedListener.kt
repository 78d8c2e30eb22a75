/*
 * Callbacks from the appearing-character sheet: the final character list, and a request to create
 * a character.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.appearingcharacter

import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel

interface OnAppearingSelectedListener {
    fun onAppearingSelected(selected: List<CharacterModel>)
    fun onTapCreateCharacter()
}
