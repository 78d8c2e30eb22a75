/*
 * Maps each preferences snapshot from the upstream flow to the stored free-count value and emits
 * it.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FreeCountFlow(
    private val upstream: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { preferences ->
            val count = preferences[PreferencesKeys.PREF_KEY_FREE_COUNT] ?: 6
            collector.emit(count)
        }
    }
}
