package com.bf.aistory.data.model

import java.util.Date

/**
 * Only id is required; text parts default to empty, and createAt to construction time.
 */
data class RModelCreatePlot(
    val id: String,
    var title: String = "",
    var type: String = "",
    var firstPart: String = "",
    var middlePart: String = "",
    var endPart: String = "",
    var subEndPart: String = "",
    var subfirstPart: String = "",
    var createAt: Date = Date()
)
