package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class StringListCollector(
    private val collector: FlowCollector<List<String>>,
    private val manager: PreferencesManager
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val listString = value[PreferencesKeys.PREF_KEY_STRING_REPORT_LIST]
        // Falls back to a copy of the default report list when nothing is stored or parsing yields null
        val list = listString.let {
            // A new mutable copy is handed out each time, so changes by a collector never alter
            // the manager's default list.
            if (it == null) manager.defaultReportList.toMutableList()
            else {
                val listType = object : TypeToken<List<String>>() {}.type
                // Gson returns null for the literal "null", which also falls back to the defaults.
                Gson().fromJson<List<String>>(it, listType) ?: manager.defaultReportList.toMutableList()
            }
        }
        collector.emit(list)
    }
}
