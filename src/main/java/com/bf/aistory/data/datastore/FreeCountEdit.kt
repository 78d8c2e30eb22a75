package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Sets the free count available to the user.
 *
 * @param freeCount The free count to set.
 */
internal class FreeCountEdit(private val freeCount: Int) : suspend (MutablePreferences) -> Unit {
    /**
     * Any Int, including zero or negative values, is stored unchanged; no range is enforced here.
     */
    override suspend fun invoke(preferences: MutablePreferences) : Unit = preferences.set(PreferencesKeys.PREF_KEY_FREE_COUNT, freeCount)
}
