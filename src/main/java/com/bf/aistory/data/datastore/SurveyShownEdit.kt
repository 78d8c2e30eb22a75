package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Marks the survey as shown or not shown.
 *
 * This function updates the value of the PREF_KEY_SURVEY_SHOWN preference.
 * It takes a Boolean parameter, isShown, which indicates whether the survey has been shown or not.
 *
 * @param isShown The Boolean value indicating whether the survey has been shown or not.
 */
internal class SurveyShownEdit(private val isShown: Boolean) : suspend (MutablePreferences) -> Unit {
    /**
     * Applies inside the same edit as any other changes, so it is written together with them when
     * the edit completes.
     */
    override suspend fun invoke(preferences: MutablePreferences): Unit = preferences.set(PreferencesKeys.PREF_KEY_SURVEY_SHOWN, isShown)
}
