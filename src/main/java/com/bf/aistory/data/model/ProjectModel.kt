/*
 * Holds the editable settings of one story project as a mutable record.
 */
package com.bf.aistory.data.model

import java.util.Date
import java.util.UUID

/**
 * Each construction without arguments draws a fresh random UUID for id and stamps createAt with
 * the current time.
 */
data class ProjectModel(
    var id: String = UUID.randomUUID().toString(),
    var createAt: Date = Date(),
    var storyTittle: String = "",
    var chapNumber: String = "",
    var topic: String = "",
    var bookGenre: String = "",
    var writeStyle: String = "",
    var bookCover: String = "",

    var isBookCoverCustom: Boolean = false,
    var bookCoverUrlCustom: String = ""
)
