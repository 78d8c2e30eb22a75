/*
 * Wraps a preferences flow so that collectors receive one rate point per snapshot, decoded by
 * RatePointCollector.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RatePointFlow(private val source: Flow<Preferences>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        return source.collect(RatePointCollector(collector))
    }
}
