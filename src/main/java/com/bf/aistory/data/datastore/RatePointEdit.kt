package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Sets the rate point value in the datastore.
 *
 * @param ratePoint The rate point value to be set in the datastore.
 */
internal class RatePointEdit(private val ratePoint: Int) : suspend (MutablePreferences) -> Unit {
    /**
     * Replaces the stored rate point whole; any accumulation must happen before this edit is
     * built.
     */
    override suspend fun invoke(preferences: MutablePreferences): Unit = preferences.set(PreferencesKeys.PREF_KEY_RATE_POINT, ratePoint)
}
