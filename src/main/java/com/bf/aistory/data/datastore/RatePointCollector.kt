/*
 * Reads the rate point from each preferences snapshot and forwards it to the wrapped collector.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RatePointCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An absent key emits 6.
        val ratePoint = value[PreferencesKeys.PREF_KEY_RATE_POINT] ?: 6
        return collector.emit(ratePoint)
    }
}
