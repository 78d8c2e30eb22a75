/*
 * Response envelope with error_code and error_message, whose data object is parsed as
 * ResultDataModel.
 */
package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

data class ResultResponseModel (
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("error_message")
    val errorMessage: String,
    @SerializedName("data")
    val data: ResultDataModel,
)
