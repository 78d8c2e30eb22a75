/*
 * Sets up Firebase Remote Config with a one-hour minimum fetch interval and defaults from an XML
 * resource. It then fetches and activates values, reads the string parameter node and parses it as
 * JSON into a RemoteConfigModel with Gson. A failed fetch is only logged.
 */
package com.bf.aistory.utils

import android.app.Activity
import android.util.Log
import com.bf.aistory.R
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.data.model.RemoteConfigModel
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.google.gson.Gson

class RemoteConfigUtils(
    private val activity: Activity,
    private val preferencesManager: PreferencesManager
) {

    private fun initFirebaseRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = 60 * 60
        })
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Passing activity ties the completion listener to that activity's lifecycle.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                val gson = Gson()
                val jsonStr = remoteConfig.getString("node")
                // Parsing is skipped when the parameter is empty, and malformed JSON makes Gson
                // throw.
                if (jsonStr.isNotEmpty()) {
                    val remoteConfigModel = gson.fromJson(jsonStr, RemoteConfigModel::class.java)
                    preferencesManager
                }
            } else {
                Log.d("Firebase Remote Config", "Fetch failed")
            }

        }
    }
}
