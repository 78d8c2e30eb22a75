/*
 * Exposes a preferences flow as a flow of challenge lists; each collect decodes every source
 * snapshot through RandomWritingChallengesCollector before it reaches the caller.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.bf.aistory.ui.writechallenge.RandomChallenge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RandomWritingChallengesFlow(
    private val source: Flow<Preferences>
) : Flow<List<RandomChallenge>> {
    override suspend fun collect(collector: FlowCollector<List<RandomChallenge>>) {
        return source.collect(
            RandomWritingChallengesCollector(
                collector = collector
            )
        )
    }
}
