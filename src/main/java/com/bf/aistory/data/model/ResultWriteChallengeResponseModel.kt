/*
 * Gson-parsed response envelope pairing an error code and message with one write-challenge payload
 * under the data key.
 */
package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

data class ResultWriteChallengeResponseModel<T> (
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("error_message")
    val errorMessage: String,
    @SerializedName("data")
    val data: WriteChallengeDataModel
)
