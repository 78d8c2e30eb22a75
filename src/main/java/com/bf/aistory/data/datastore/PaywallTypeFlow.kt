/*
 * Maps each preferences snapshot from the upstream flow to the stored paywall type and emits it.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaywallTypeFlow(
    private val upstream: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { preferences ->
            val type = preferences[PreferencesKeys.PREF_KEY_PAYWALL_TYPE] ?: 1

            collector.emit(type)
        }
    }
}
