package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Sets the weekly price value in the datastore.
 *
 * @param weekly The weekly price value to be stored.
 */
internal class WeeklyPriceEdit(private val weekly: String) : suspend (MutablePreferences) -> Unit {
    /**
     * The price is kept as text, so it is never parsed or validated as a number.
     */
    override suspend fun invoke(preferences: MutablePreferences): Unit = preferences.set(PreferencesKeys.PREF_KEY_WEEKLY, weekly)
}
