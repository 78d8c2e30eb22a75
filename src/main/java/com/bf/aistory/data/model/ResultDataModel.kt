/*
 * Payload of ResultResponseModel: a result string plus the cover_image key, read as imagePath.
 */
package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

data class ResultDataModel(
    @SerializedName("result")
    val result: String,
    @SerializedName("cover_image")
    val imagePath: String
)
