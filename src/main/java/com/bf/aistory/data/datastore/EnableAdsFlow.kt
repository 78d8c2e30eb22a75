/*
 * Maps each Preferences snapshot from upstream to the ads-enabled flag, creating a fresh
 * EnableAdsFlowCollector on every collect call.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnableAdsFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EnableAdsFlowCollector(collector))
    }
}
