/*
 * Exposes a preferences flow as a flow of the nullable unsaved character; each collect decodes
 * every snapshot through UnsavedCharacterCollector, so downstream receives null when nothing is
 * stored.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnsavedCharacterFlow(
    private val source: Flow<Preferences>
) : Flow<CharacterModel?> {
    override suspend fun collect(collector: FlowCollector<CharacterModel?>) {
        return source.collect(
            UnsavedCharacterCollector(
                collector
            )
        )
    }
}
