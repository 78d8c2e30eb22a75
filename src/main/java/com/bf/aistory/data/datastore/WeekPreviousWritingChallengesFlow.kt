/*
 * Presents a Preferences flow as a flow of previous weekly challenge lists. Each collect wraps the
 * downstream collector in a new WeekPreviousWritingChallengesCollector, which does the decoding.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.bf.aistory.ui.writechallenge.RandomChallenge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WeekPreviousWritingChallengesFlow(private val flow: Flow<Preferences>) : Flow<List<RandomChallenge>> {

    override suspend fun collect(collector: FlowCollector<List<RandomChallenge>>) {
        flow.collect(WeekPreviousWritingChallengesCollector(collector))
    }
}
