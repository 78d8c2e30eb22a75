/*
 * Holds one chapter inside ResultDataNewModel.chapters, mapping snake_case JSON keys such as
 * character_emotions and key_events onto camelCase properties.
 */
package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

/**
 * All four fields are plain strings, including the emotions and events.
 */
data class ResultDataChapterNewModel(
    @SerializedName("character_emotions") val characterEmotions: String,
    @SerializedName("key_events")         val keyEvents: String,
    @SerializedName("main_content")       val mainContent: String,
    @SerializedName("title")              val title: String,
)
