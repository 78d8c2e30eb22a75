/*
 * Holds one plot entry; a new instance gets a random UUID id and the current time, and every text
 * field starts empty.
 */
package com.bf.aistory.ui.createnovelphase4.adapter

import java.util.Date
import java.util.UUID

data class PlotModel(
    var id: String = UUID.randomUUID().toString(),
    var createAt: Date = Date(),
    var title: String = "",
    var type: String ="",
    var firstPart: String ="",
    var subfirstPart: String ="",
    var middlePart: String ="",
    var endPart: String ="",
    var subEndPart: String ="",
)
