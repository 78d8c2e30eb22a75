/*
 * Loads the bundled story list from the raw resource stories.
 */
package com.bf.aistory.data.datasource

import android.content.Context

import com.bf.aistory.R
import com.bf.aistory.data.model.NovelLocalModel

import java.io.BufferedReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class NovelLocalDataSource(private val context: Context) {
    /**
     * Runs on the IO dispatcher. It reads the whole resource into a String, and use closes the
     * reader even on failure. It then decodes a JSON array into NovelLocalModel objects. The
     * default Json throws on malformed input or on unknown keys.
     */
    suspend fun loadNovels(): List<NovelLocalModel> = withContext(Dispatchers.IO) {
        val inputStream = context.resources.openRawResource(R.raw.stories)
        val jsonString = inputStream.bufferedReader().use(BufferedReader::readText)
        Json.decodeFromString<List<NovelLocalModel>>(jsonString)
    }
}
