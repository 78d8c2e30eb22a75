/*
 * Writes the yearly price string into a mutable DataStore preferences instance.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setYearlyPrice(yearly: String) {
    this[PreferencesKeys.PREF_KEY_YEARLY] = yearly
}
