/*
 * Maps each preferences snapshot from the upstream flow to the stored app key string and emits it.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IronAppKeyFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { preferences ->

            val stId = preferences[PreferencesKeys.PREF_KEY_IRON_APP_KEY] ?: "YOUR_IRONSOURCE_APP_KEY"
            collector.emit(stId)
        }
    }
}
