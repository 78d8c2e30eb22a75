/*
 * Maps each Preferences snapshot from the upstream flow to a freemium Boolean through
 * FreemiumFlowCollector; every collect restarts the upstream collection.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FreemiumFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            FreemiumFlowCollector(collector)
        )
    }
}
