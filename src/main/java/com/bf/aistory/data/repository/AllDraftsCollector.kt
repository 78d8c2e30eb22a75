/*
 * Receives lists of draft records and emits each list to a downstream draft-model collector, with
 * every element mapped by asDomain.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.model.DraftModel
import com.bf.aistory.data.model.RDraftModel
import kotlinx.coroutines.flow.FlowCollector

class AllDraftsCollector(
    downstream: FlowCollector<List<DraftModel>>
) : FlowCollector<List<RDraftModel>> {
    private val target = downstream
    override suspend fun emit(value: List<RDraftModel>) {
        val target = this@AllDraftsCollector.target
        // This call suspends until the downstream collector has handled the list, so the upstream
        // waits meanwhile.
        target.emit(value.map { it.asDomain() })
    }
}
