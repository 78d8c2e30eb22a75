/*
 * Defines a Room row for one chapter, tied to its story through storyId.
 */
package com.bf.aistory.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign the key on insert.
 */
@Entity(tableName = "chapters")
data class RChapter(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val storyId: String,
    val title: String,
    val content: String,
)
