/*
 * Turns a flow of RCollection lists into a flow of StoryCollection lists by collecting upstream
 * through a CollectionsCollector.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.datasource.StoryCollection
import com.bf.aistory.data.model.RCollection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectionsFlow(private val upstream: Flow<List<RCollection>>) : Flow<List<StoryCollection>> {
    override suspend fun collect(collector: FlowCollector<List<StoryCollection>>) {
        // Each collect call starts its own upstream collection and suspends until upstream
        // completes.
        upstream.collect(CollectionsCollector(collector))
    }
}
