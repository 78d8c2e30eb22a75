/*
 * Generic response envelope whose data payload is typed by the caller through T.
 */
package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

/**
 * data defaults to null, so a response without a data key still parses.
 */
data class ResultChatBotResponseModel<T> (
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("error_message")
    val errorMessage: String,
    @SerializedName("data")
    val data: T ?= null,
)
