/*
 * Parses the JSON stored under the challenge key in each preferences snapshot into a challenge
 * list and passes that list to the wrapped collector.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.bf.aistory.ui.writechallenge.RandomChallenge
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class RandomWritingChallengesCollector(
    private val collector: FlowCollector<List<RandomChallenge>>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val listString = value[PreferencesKeys.PREF_KEY_RANDOM_WRITING_CHALLENGE]
        // A missing or empty string emits an empty list without any parsing.
        val list = if (!listString.isNullOrEmpty()) {
            // Keeps the generic element type that Gson needs.
            val listType = object : TypeToken<List<RandomChallenge>>() {}.type
            Gson().fromJson(listString, listType) as List<RandomChallenge>
        } else emptyList()
        collector.emit(list)
    }
}
