/*
 * Holds the settings for a new novel (chapter count, topic, genre, writing style, characters,
 * world and plot) together with an image prompt, negative prompt and pixel width and height. Each
 * property is mapped by Gson to a snake_case JSON key through @SerializedName.
 */
package com.bf.aistory.ui.novels.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the Parcelable code from the primary constructor, so all twelve
 * properties travel together when the object is passed through a Bundle or Intent.
 */
@Parcelize
data class NovelNewGeneration(
    @SerializedName("title")
    val title: String,
    @SerializedName("num_chapters")
    val numChapters: String,
    @SerializedName("topic")
    val topic: String,
    @SerializedName("genre")
    val genre: String,
    @SerializedName("writing_style")
    val writingStyle: String,
    @SerializedName("characters")
    val characters: String,
    @SerializedName("world")
    val world: String,
    @SerializedName("plot")
    val plot: String,
    @SerializedName("prompt")
    val prompt: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("negative_prompt")
    val negativePrompt: String
): Parcelable
