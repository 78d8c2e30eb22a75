package com.bf.aistory.data.model

import java.util.Date

/**
 * Only id is required; other fields start empty, createAt at construction time.
 */
data class RModelCreateWorldBuilding(
    val id: String,
    var title: String = "",
    var appearingCharacters: String = "",
    var tension: String = "",
    var plot: String = "",
    var description: String = "",
    var createAt: Date = Date()
)
