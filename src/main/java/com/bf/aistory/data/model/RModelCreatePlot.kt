/*
 * Room entity for the plots table, with one row per plot keyed by a caller-supplied string id; the
 * typealias gives the same class a second name.
 */
package com.bf.aistory.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

typealias ModelCreatePlot = RModelCreatePlot

@Entity(tableName = "plots")
data class RModelCreatePlot(
    @PrimaryKey val id: String,
    var title: String = "",
    var type: String = "",
    var firstPart: String = "",
    var middlePart: String = "",
    var endPart: String = "",
    var subEndPart: String = "",
    var subfirstPart: String = "",
    var createAt: Date = Date()
)
