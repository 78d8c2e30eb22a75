/*
 * Presents a flow of nullable RDraftModel as a flow of nullable DraftModel, mapping through
 * DraftByIdCollector.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.model.DraftModel
import com.bf.aistory.data.model.RDraftModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DraftByIdFlow(private val upstream: Flow<RDraftModel?>) : Flow<DraftModel?> {
    override suspend fun collect(collector: FlowCollector<DraftModel?>) {
        // Each collect call starts its own upstream collection for this caller's collector.
        upstream.collect(DraftByIdCollector(collector))
    }
}
