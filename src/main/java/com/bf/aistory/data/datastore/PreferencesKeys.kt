/*
 * Defines the typed DataStore Preferences keys for stored settings. Each key's name string is the
 * identifier saved on disk, so renaming it stops existing values from loading. The key's type must
 * match the type written under that name.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferencesKeys {
    /**
     * Boolean key. Reading it with an int or string key of the same name would not match the
     * stored entry.
     */
    val PREF_KEY_FIRST_TIME_INSTALL = booleanPreferencesKey("PREF_KEY_FIRST_TIME_INSTALL")
    val PREF_KEY_FREEMIUM_USER = booleanPreferencesKey("PREF_KEY_FREEMIUM_USER")
    val PREF_KEY_COUNT_OPEN_APP = intPreferencesKey("PREF_KEY_COUNT_OPEN_APP")
    val PREF_KEY_COUNT_IMAGE_RENDERED = intPreferencesKey("PREF_KEY_COUNT_IMAGE_RENDERED")
    val PREF_KEY_ENABLE_ADS = booleanPreferencesKey("PREF_KEY_ENABLE_ADS")

    val PREF_KEY_IRON_APP_KEY = stringPreferencesKey("PREF_KEY_IRON_APP_KEY")
    val PREF_KEY_RATE_POINT = intPreferencesKey("PREF_KEY_RATE_POINT")
    val PREF_KEY_FREE_COUNT = intPreferencesKey("PREF_KEY_FREE_COUNT")
    val PREF_KEY_PAYWALL_TYPE = intPreferencesKey("PREF_KEY_PAYWALL_TYPE")
    val PREF_KEY_WEEKLY = stringPreferencesKey("PREF_KEY_WEEKLY")
    val PREF_KEY_YEARLY = stringPreferencesKey("PREF_KEY_YEARLY")

    val PREF_KEY_FIRST_IAP = booleanPreferencesKey("PREF_KEY_FIRST_IAP")

    /**
     * A single string key, so any list must be encoded into one string by whoever writes it.
     */
    val PREF_KEY_STRING_REPORT_LIST = stringPreferencesKey("PREF_KEY_STRING_REPORT_LIST")

    val PREF_KEY_SURVEY_SHOWN = booleanPreferencesKey("PREF_KEY_SURVEY_SHOWN")

    val PREF_KEY_UNSAVED_CHARACTER = stringPreferencesKey("PREF_KEY_UNSAVED_CHARACTER")
    /**
     * Keep the name string exactly as it is, because it is the persisted identifier.
     */
    val PREF_KEY_UNSAVED_WORLDBUIDING = stringPreferencesKey("PREF_KEY_UNSAVED_WORLDBUIDING")
    val PREF_KEY_UNSAVED_PLOT = stringPreferencesKey("PREF_KEY_UNSAVED_PLOT")

    /**
     * Write Challenge
     */
    val PREF_KEY_RANDOM_WRITING_CHALLENGE = stringPreferencesKey("PREF_KEY_RANDOM_WRITING_CHALLENGE")
    /**
     * Holds the current week's challenge. The previous week's challenge is stored under its own
     * key below, so both can exist at once.
     */
    val PREF_KEY_WEEK_CHALLENGE = stringPreferencesKey("PREF_KEY_WEEK_CHALLENGE")

    /**
     * Previous weekly challenge
     */
    val PREF_KEY_WEEK_CHALLENGE_PREVIOUS = stringPreferencesKey("PREF_KEY_WEEK_CHALLENGE_PREVIOUS")
}
