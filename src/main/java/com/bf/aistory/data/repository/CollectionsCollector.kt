/*
 * Maps each emitted list of RCollection to a list of StoryCollection with asDomain and forwards it
 * to downstream.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.datasource.StoryCollection
import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.model.RCollection

import kotlinx.coroutines.flow.FlowCollector

class CollectionsCollector(private val downstream: FlowCollector<List<StoryCollection>>) :
    FlowCollector<List<RCollection>> {
    override suspend fun emit(value: List<RCollection>) {
        // An empty list is still forwarded, as an empty list, rather than skipped.
        downstream.emit(value.map { it.asDomain() })
    }
}
