/*
 * Converts each nullable RDraftModel from upstream into a DraftModel with asDomain and emits it to
 * downstream.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.model.DraftModel
import com.bf.aistory.data.model.RDraftModel

import kotlinx.coroutines.flow.FlowCollector

class DraftByIdCollector(private val downstream: FlowCollector<DraftModel?>) :
    FlowCollector<RDraftModel?> {
    override suspend fun emit(value: RDraftModel?) {
        // A null value is emitted as null instead of being dropped.
        downstream.emit(value?.asDomain())
    }
}
