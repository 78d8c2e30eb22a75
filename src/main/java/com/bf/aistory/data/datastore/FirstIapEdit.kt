package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Sets the flag indicating whether the first in-app purchase (IAP) should be shown.
 *
 * This function updates a preference in the datastore with a boolean value.
 *
 * @param isShow A boolean value indicating whether the first IAP should be shown or not.
 */

internal class FirstIapEdit(private val isShow: Boolean) : suspend (MutablePreferences) -> Unit {
    /**
     * The flag is replaced on every call, so passing false after true turns the first purchase
     * prompt off for good.
     */
    override suspend fun invoke(preferences: MutablePreferences): Unit = preferences.set(PreferencesKeys.PREF_KEY_FIRST_IAP, isShow)
}
