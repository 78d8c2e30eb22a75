/*
 * Wraps one string that is parcelable and read or written by Gson under the JSON key text.
 */
package com.bf.aistory.ui.novels.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatBotGen(
    @SerializedName("text")
    val text: String
) : Parcelable
