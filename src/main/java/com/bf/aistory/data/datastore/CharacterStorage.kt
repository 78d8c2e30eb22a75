/*
 * Keeps at most one CharacterModel as JSON in a private SharedPreferences file. Each save replaces
 * the previous value, load turns it back into an object, and clear deletes it.
 */
package com.bf.aistory.data.datastore

import android.content.Context
import androidx.core.content.edit
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import com.google.gson.Gson

object CharacterStorage {

    private const val PREF_NAME = "character_pref"
    private const val KEY_CHARACTER = "key_character"

    fun save(context: Context, character: CharacterModel) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val json = Gson().toJson(character) // Convert object to JSON string
        // The KTX edit applies by default, so the in-memory prefs update at once and the disk
        // write happens later.
        prefs.edit { putString(KEY_CHARACTER, json) }
    }

    fun load(context: Context): CharacterModel? {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val json = prefs.getString(KEY_CHARACTER, null)
        // Returns null when nothing is saved. Stored text that is not valid JSON makes Gson throw.
        return json?.let {
            Gson().fromJson(it, CharacterModel::class.java) // Convert JSON back to object
        }
    }

    fun clear(context: Context) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit { remove(KEY_CHARACTER) }
    }
}
