/*
 * An edit transform that stores the given JSON string under the random writing challenge key and
 * overwrites any earlier value.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveRandomWritingChallengesEdit(private val json: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferencesKeys.PREF_KEY_RANDOM_WRITING_CHALLENGE] = json
    }
}
