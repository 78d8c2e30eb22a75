/*
 * Maps each Preferences snapshot from upstream to the yearly price string, creating a fresh
 * YearlyPriceFlowCollector on every collect call.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class YearlyPriceFlow(private val upstream: Flow<Preferences>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(YearlyPriceFlowCollector(collector))
    }
}
