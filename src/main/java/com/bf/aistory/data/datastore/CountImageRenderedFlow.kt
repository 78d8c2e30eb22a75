/*
 * Maps each preferences snapshot from the upstream flow to the stored image-rendered count and
 * emits it.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountImageRenderedFlow(
    private val upstream: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { preferences ->
            val count = preferences[PreferencesKeys.PREF_KEY_COUNT_IMAGE_RENDERED] ?: 0
            collector.emit(count)
        }
    }
}
