/*
 * Adapts a Preferences flow into a flow of RandomChallenge values. Each snapshot is decoded by a
 * WeekWritingChallengesCollector that is built per collect call.
 */
package com.bf.aistory.data.datastore

import com.bf.aistory.ui.writechallenge.RandomChallenge
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WeekWritingChallengesFlow(private val flow: Flow<Preferences>): Flow<RandomChallenge> {

    override suspend fun collect(collector: FlowCollector<RandomChallenge>) {
        flow.collect(WeekWritingChallengesCollector(collector))
    }
}
