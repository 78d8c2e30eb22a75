/*
 * Response envelope whose data is parsed as a list of WriteChallengeDataModel entries.
 */
package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

/**
 * data is a list of WriteChallengeDataModel whatever type is supplied for T.
 */
data class ResultRandomChallengeResponseModel<T> (
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("error_message")
    val errorMessage: String,
    @SerializedName("data")
    val data: List<WriteChallengeDataModel>,
)
