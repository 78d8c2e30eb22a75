package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * This class is responsible for updating the value of the `PREF_KEY_IRON_APP_KEY` in the preferences.
 *
 * @param ironAppKey The new value for the `PREF_KEY_IRON_APP_KEY`.
 *
 * @see PreferencesKeys.PREF_KEY_IRON_APP_KEY
 */
internal class IronAppKeyEdit(private val ironAppKey: String) : suspend (MutablePreferences) -> Unit {
    /**
     * Stores the string as given, so an empty key is saved as empty rather than clearing the
     * entry.
     */
    override suspend fun invoke(preferences: MutablePreferences) = preferences.set(PreferencesKeys.PREF_KEY_IRON_APP_KEY, ironAppKey)
}
