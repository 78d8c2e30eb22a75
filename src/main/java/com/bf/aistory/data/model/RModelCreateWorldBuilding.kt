/*
 * Room entity for the worldbuildings table; every field except id has a default, so a row can be
 * built from an id alone, and createAt defaults to construction time.
 */
package com.bf.aistory.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

typealias ModelCreateWorldBuilding = RModelCreateWorldBuilding

@Entity(tableName = "worldbuildings")
data class RModelCreateWorldBuilding(
    @PrimaryKey val id: String,
    var title: String = "",
    var appearingCharacters: String = "",
    var tension: String = "",
    var plot: String = "",
    var description: String = "",
    var createAt: Date = Date()
)
