/*
 * Gson fills an error code and message from the JSON keys error_code and error_message.
 */
package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponseModel (
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("error_message")
    val errorMessage: String
)
