package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edits the string report list in the preferences.
 *
 * @param json The new string report list in JSON format.
 *
 * This function sets the string report list in the preferences with the provided json.
 *
 * @see MutablePreferences
 * @see PreferencesKeys.PREF_KEY_STRING_REPORT_LIST
 */
internal class StringListEdit(private val json: String) : suspend (MutablePreferences) -> Unit {
    /**
     * The JSON is stored as one raw string and never parsed here, so malformed input is saved as
     * is.
     */
    override suspend fun invoke(preferences: MutablePreferences): Unit = preferences.set(PreferencesKeys.PREF_KEY_STRING_REPORT_LIST, json)
}
