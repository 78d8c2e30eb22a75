/*
 * An edit transform that stores the given JSON under the week challenge key and replaces any
 * earlier value.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveWeekWritingChallengesEdit(private val json: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferencesKeys.PREF_KEY_WEEK_CHALLENGE] = json
    }
}
