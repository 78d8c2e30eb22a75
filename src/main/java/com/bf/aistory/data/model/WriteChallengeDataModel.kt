/*
 * Gson fills these string fields from the snake_case JSON keys of a writing-challenge payload,
 * which arrives nested under the data key of the response envelope.
 */
package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

data class WriteChallengeDataModel (
    @SerializedName("setting")
    val setting: String,
    @SerializedName("title_suggestion")
    val title_suggestion: String,
    @SerializedName("twist")
    val twist: String,
    @SerializedName("writing_challenge")
    val writing_challenge: String,
    @SerializedName("url")
    val url: String
)
