/*
 * Maps each Preferences snapshot from upstream to the first-time-install flag, creating a fresh
 * FirstTimeInstallFlowCollector on every collect call.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstTimeInstallFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FirstTimeInstallFlowCollector(collector))
    }
}
