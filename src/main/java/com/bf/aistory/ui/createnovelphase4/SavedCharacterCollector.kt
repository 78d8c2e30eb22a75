/*
 * Receives each stored unsaved character from a flow and copies non-null values into AppMemory as
 * the character being edited, logging the name. A null value is only logged.
 */
package com.bf.aistory.ui.createnovelphase4

import android.util.Log
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import kotlinx.coroutines.flow.FlowCollector

object SavedCharacterCollector : FlowCollector<CharacterModel?> {
    override suspend fun emit(value: CharacterModel?) {
        value?.let {
            AppMemory.setCharacterModelEdit(it)
            Log.d("SavedCharacter", "Loaded character: ${it.name}")
        } ?: Log.d("SavedCharacter", "No saved character found.")
    }
}
