package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Stores the type of paywall that should be shown to the user.
 * This function updates a preference in the datastore with the specified paywall type.
 *
 * @param type The type of paywall to be shown, as an integer.
 */
internal class PaywallTypeEdit(private val type: Int) : suspend (MutablePreferences) -> Unit {
    /**
     * The Int is stored without checking it against any known paywall type, so readers must handle
     * unexpected values.
     */
    override suspend fun invoke(preferences: MutablePreferences): Unit = preferences.set(PreferencesKeys.PREF_KEY_PAYWALL_TYPE, type)
}
