/*
 * Relays a possibly absent character record from each emission to a collector of optional
 * character models, converting a present record with asDomain.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.model.RModelCreateCharacter
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import kotlinx.coroutines.flow.FlowCollector

class CharacterByIdCollector(
    downstream: FlowCollector<CharacterModel?>
) : FlowCollector<RModelCreateCharacter?> {
    private val target = downstream
    override suspend fun emit(value: RModelCreateCharacter?) {
        val target = this@CharacterByIdCollector.target
        // A missing character is passed on as null
        val model = value?.let { it.asDomain() }
        // Null is emitted rather than skipped, so the downstream gets one value for each upstream
        // emission, absences included.
        target.emit(model)
    }
}
