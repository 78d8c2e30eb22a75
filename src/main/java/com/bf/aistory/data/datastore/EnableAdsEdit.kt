package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Represents an edit operation for enabling or disabling ads in [MutablePreferences].
 *
 * This class is used to update the preference key that determines whether ads should be shown or not.
 *
 * @param enableAds A boolean value indicating whether ads should be enabled (true) or disabled (false).
 */
internal class EnableAdsEdit(private val enableAds: Boolean) : suspend (MutablePreferences) -> Unit {
    /**
     * Writing false stores an explicit value rather than removing the key, so reads see false
     * instead of falling back to a default.
     */
    override suspend fun invoke(preferences: MutablePreferences): Unit = preferences.set(PreferencesKeys.PREF_KEY_ENABLE_ADS, enableAds)
}
