/*
 * Presents a flow of draft-record lists as a flow of draft models without changing when items are
 * emitted.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.model.DraftModel
import com.bf.aistory.data.model.RDraftModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllDraftsFlow(
    flow: Flow<List<RDraftModel>>
) : Flow<List<DraftModel>> {
    private val upstream = flow
    override suspend fun collect(collector: FlowCollector<List<DraftModel>>) {
        val upstream = this@AllDraftsFlow.upstream
        // A new AllDraftsCollector is made for each collect call, so separate collections share no
        // collector.
        upstream.collect(AllDraftsCollector(collector))
    }
}
