/*
 * An edit transform that sets the image-rendered counter to the given count; it replaces the
 * stored value and does not increment it.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class SetCountImageRenderedEdit(private val count: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferencesKeys.PREF_KEY_COUNT_IMAGE_RENDERED] = count
    }
}
