/*
 * Exposes an upstream flow of nullable RModelCreateCharacter values as a flow typed for nullable
 * CharacterModel values.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.model.RModelCreateCharacter
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CharacterByIdFlow(private val upstream: Flow<RModelCreateCharacter?>) : Flow<CharacterModel?> {
    override suspend fun collect(collector: FlowCollector<CharacterModel?>) {
        // Each collect call starts its own upstream collection and wraps this caller's collector
        // in a CharacterByIdCollector.
        upstream.collect(CharacterByIdCollector(collector))
    }
}
