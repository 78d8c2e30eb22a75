package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

data class ResultChapterStoryModel(
    @SerializedName("content")
    val content: String,
)
