/*
 * An edit transform that stores the given JSON under the previous week challenge key and
 * overwrites any earlier value.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveWeekPreviousWritingChallengesEdit(private val json: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferencesKeys.PREF_KEY_WEEK_CHALLENGE_PREVIOUS] = json
    }
}
