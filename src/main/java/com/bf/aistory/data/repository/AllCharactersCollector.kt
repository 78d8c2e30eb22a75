/*
 * Adapts a character-record collector so each list it receives is converted and passed on to a
 * downstream collector.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.model.RModelCreateCharacter
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import kotlinx.coroutines.flow.FlowCollector

class AllCharactersCollector(
    downstream: FlowCollector<List<CharacterModel>>
) : FlowCollector<List<RModelCreateCharacter>> {
    private val target = downstream
    override suspend fun emit(value: List<RModelCreateCharacter>) {
        val target = this@AllCharactersCollector.target
        // Each element goes through asDomain in list order. An empty list is still forwarded as an
        // empty list.
        target.emit(value.map { it.asDomain() })
    }
}
