/*
 * Story payload nested in ResultStoryNewResponseModel, pairing the novel_name with its ordered
 * chapter list.
 */
package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

data class ResultDataNewModel (
    @SerializedName("chapters")
    val chapters: List<ResultDataChapterNewModel>,
    @SerializedName("novel_name")
    val novelName: String,
)
