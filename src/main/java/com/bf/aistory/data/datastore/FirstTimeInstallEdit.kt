package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Represents an edit operation for the first time install preference key in [MutablePreferences].
 *
 * This class is responsible for updating the preference key indicating whether the app has been installed for the first time.
 *
 * @param isInstall Indicates whether the app is being installed for the first time.
 */
internal class FirstTimeInstallEdit(private val isInstall: Boolean) : suspend (MutablePreferences) -> Unit {
    /**
     * Stores an explicit Boolean; a missing key and a stored false stay distinct, so readers must
     * choose a default for the missing case.
     */
    override suspend fun invoke(preferences: MutablePreferences): Unit = preferences.set(PreferencesKeys.PREF_KEY_FIRST_TIME_INSTALL, isInstall)
}
