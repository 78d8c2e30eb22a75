/*
 * Parcelable payload that Gson maps to the JSON keys user_id and title.
 */
package com.bf.aistory.ui.novels.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChapterNewGeneration(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("title")
    val title: String
) : Parcelable
