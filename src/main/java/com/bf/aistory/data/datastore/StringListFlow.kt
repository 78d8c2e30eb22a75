/*
 * Presents a preferences flow as a flow of string lists and hands the manager to
 * StringListCollector, so absent stored data, or data that parses to null, falls back to the
 * manager's default report list.
 */
package com.bf.aistory.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringListFlow(
    private val source: Flow<Preferences>,
    private val manager: PreferencesManager
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        return source.collect(
            StringListCollector(
                collector,
                manager = manager
            )
        )
    }
}
