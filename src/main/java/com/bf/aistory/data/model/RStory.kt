/*
 * Room entity for the stories table keyed by idStory; createAt, thumbnail, brief and category must
 * be given, while userID, content and position have defaults.
 */
package com.bf.aistory.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

typealias TNStory = RStory

@Entity(tableName = "stories")
data class RStory(
    @PrimaryKey val idStory: String,
    val createAt: Date,
    var userID: String = "",
    var thumbnail: String,
    var brief: String,
    var category: String,
    var content: String = "",
    var position: Int = 0
)
