/*
 * Forwards the survey-shown flag from each Preferences value to the downstream collector, and
 * treats a missing key as false.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SurveyShownFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[PreferencesKeys.PREF_KEY_SURVEY_SHOWN] ?: false
        )
    }
}
