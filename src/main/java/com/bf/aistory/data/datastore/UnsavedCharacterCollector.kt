/*
 * Decodes the unsaved character stored as JSON in each preferences snapshot and emits it
 * downstream, or emits null when the key is absent.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class UnsavedCharacterCollector(
    private val collector: FlowCollector<CharacterModel?>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val stringCharacter =  value[PreferencesKeys.PREF_KEY_UNSAVED_CHARACTER]
        val character = stringCharacter?.let {
            // Gson fills CharacterModel by matching JSON names to its fields.
            Gson().fromJson(it, CharacterModel::class.java)
        }
        collector.emit(character)
    }
}
