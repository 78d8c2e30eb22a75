/*
 * Forwards PREF_KEY_ENABLE_ADS from each incoming value, which must be Preferences for the cast to
 * succeed; an unset key emits true.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class EnableAdsFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as Preferences)[PreferencesKeys.PREF_KEY_ENABLE_ADS] ?: true
        )
    }
}
