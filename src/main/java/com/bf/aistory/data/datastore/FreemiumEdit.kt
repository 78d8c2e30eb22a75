package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * [FreemiumEdit] is a class that represents an edit operation on a [MutablePreferences].
 * It is used to set the value of [PreferencesKeys.PREF_KEY_FREEMIUM_USER] to the given [isFreemium] value.
 *
 * @param isFreemium The boolean value to be set for the [PreferencesKeys.PREF_KEY_FREEMIUM_USER] key.
 *
 * @property isFreemium The boolean value to be set for the [PreferencesKeys.PREF_KEY_FREEMIUM_USER] key.
 *
 * @see MutablePreferences
 */
internal class FreemiumEdit(private val isFreemium: Boolean) : suspend (MutablePreferences) -> Unit {
    /**
     * Only this key is touched; other preferences in the same edit stay as they are, so related
     * flags must be set separately.
     */
    override suspend fun invoke(preferences: MutablePreferences): Unit = preferences.set(PreferencesKeys.PREF_KEY_FREEMIUM_USER, isFreemium)
}
