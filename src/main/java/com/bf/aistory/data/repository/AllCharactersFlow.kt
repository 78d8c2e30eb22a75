/*
 * Presents a flow of character-record lists as a flow of character models, converting them only
 * while it is being collected.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.model.RModelCreateCharacter
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllCharactersFlow(
    flow: Flow<List<RModelCreateCharacter>>
) : Flow<List<CharacterModel>> {
    private val upstream = flow
    override suspend fun collect(collector: FlowCollector<List<CharacterModel>>) {
        val upstream = this@AllCharactersFlow.upstream
        // Each collect call collects the upstream afresh through its own converting collector, so
        // upstream errors and cancellation pass straight through.
        upstream.collect(AllCharactersCollector(collector))
    }
}
