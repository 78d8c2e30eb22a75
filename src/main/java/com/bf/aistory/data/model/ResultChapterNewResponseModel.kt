/*
 * Gson target for a response envelope: numeric error_code, error_message text, and a data object
 * parsed as ResultChapterStoryModel.
 */
package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

data class ResultChapterNewResponseModel (
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("error_message")
    val errorMessage: String,
    @SerializedName("data")
    val data: ResultChapterStoryModel,
)
