package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Sets the count of app opens in the datastore by storing it as an Int.
 *
 * @param count The value of count open app
 */
internal class CountOpenAppEdit(private val count: Int) : suspend (MutablePreferences) -> Unit {
    /**
     * Overwrites any earlier count instead of adding to it, so callers must read the old value and
     * pass the incremented total.
     */
    override suspend fun invoke(preferences: MutablePreferences): Unit = preferences.set(PreferencesKeys.PREF_KEY_COUNT_OPEN_APP, count)
}
