package com.bf.aistory.ui.novels.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NovelGeneration(
    val storyLength: String,
    val characterDesc: String,
    val characterName: String,
    val storyDesc: String,
    val coverImageStyle: String,
    val storyGenre: String,
    val endingMode: String,
    val storyStyle: String
) : Parcelable
