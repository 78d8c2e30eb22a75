/*
 * An edit transform that stores the given JSON under the unsaved plot key and replaces any earlier
 * value.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveUnsavedPlotEdit(private val json: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferencesKeys.PREF_KEY_UNSAVED_PLOT] = json
    }
}
