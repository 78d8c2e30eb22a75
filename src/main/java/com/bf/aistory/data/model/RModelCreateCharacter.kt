/*
 * Defines one created character as a Room row in the characters table, with its details stored as
 * strings that default to empty.
 */
package com.bf.aistory.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

typealias ModelCreateCharacter = RModelCreateCharacter

/**
 * Only createAt and isSelected are var, so they can change after creation while the other fields
 * stay fixed.
 */
@Entity(tableName = "characters")
data class RModelCreateCharacter(
    @PrimaryKey val id: String,
    val name: String = "",
    val dateOfBirth: String = "",
    val job: String = "",
    val age: String = "",
    val characterClass: String = "",
    val characterPersonal: String = "",
    val characterPhysical: String = "",
    val gender: String = "",
    var createAt: Date = Date(),
    var isSelected: Boolean = false
)
