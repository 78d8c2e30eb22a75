/*
 * Story response envelope: error fields, a ResultDataNewModel payload of chapters and novel name,
 * plus top-level user_id and url strings.
 */
package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

data class ResultStoryNewResponseModel(
    @SerializedName("error_code")    val errorCode: Int,
    @SerializedName("error_message") val errorMessage: String,
    @SerializedName("data")          val data: ResultDataNewModel,
    @SerializedName("user_id")       val userId: String,
    @SerializedName("url")           val url: String,
)
