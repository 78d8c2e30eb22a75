package com.bf.aistory.data.model

import java.util.Date

/**
 * thumbnail, brief and category have no defaults, so callers must supply them.
 */
data class RStory(
    val idStory: String,
    val createAt: Date,
    var userID: String = "",
    var thumbnail: String,
    var brief: String,
    var category: String,
    var content: String = "",
    var position: Int = 0
)
