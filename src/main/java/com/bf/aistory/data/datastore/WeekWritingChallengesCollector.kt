/*
 * Maps each Preferences snapshot to the current weekly RandomChallenge by decoding the stored JSON
 * with Gson. A snapshot without the key still produces a value.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.bf.aistory.ui.writechallenge.RandomChallenge
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class WeekWritingChallengesCollector(private val collector: FlowCollector<RandomChallenge>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Starts from a default RandomChallenge, so an absent or empty key emits that default
        // instead of null.
        var challenge: RandomChallenge = RandomChallenge()

        val jsonString = value[PreferencesKeys.PREF_KEY_WEEK_CHALLENGE]
        if (!jsonString.isNullOrEmpty()) {
            challenge = Gson().fromJson<RandomChallenge>(
                jsonString,
                WeekWritingChallengesTypeToken().type
            )!!
        }
        collector.emit(challenge)
    }
}
