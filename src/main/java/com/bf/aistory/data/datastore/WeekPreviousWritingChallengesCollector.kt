/*
 * Turns each Preferences snapshot into the list of earlier weekly writing challenges. It parses
 * the JSON with Gson and a TypeToken so the list keeps its RandomChallenge element type.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.bf.aistory.ui.writechallenge.RandomChallenge
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class WeekPreviousWritingChallengesCollector(
    private val collector: FlowCollector<List<RandomChallenge>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent or empty string yields an empty list, so collectors never receive null.
        var previousChallenges: List<RandomChallenge> = listOf()

        val jsonString = value[PreferencesKeys.PREF_KEY_WEEK_CHALLENGE_PREVIOUS]
        if (!jsonString.isNullOrEmpty()) {
            // The TypeToken supplies the full List<RandomChallenge> type, which a plain class
            // reference would lose to erasure.
            previousChallenges = Gson().fromJson<List<RandomChallenge>>(
                jsonString,
                WeekPreviousWritingChallengesTypeToken().type
            )!!
        }
        collector.emit(previousChallenges)
    }
}
