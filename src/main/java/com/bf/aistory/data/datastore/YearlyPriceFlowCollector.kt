/*
 * Forwards PREF_KEY_YEARLY from each incoming Preferences value; while nothing is stored, it emits
 * the literal "$39,99" instead.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class YearlyPriceFlowCollector<T>(private val downstream: FlowCollector<String>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as Preferences)[PreferencesKeys.PREF_KEY_YEARLY] ?: "$39,99"
        )
    }
}
