/*
 * Room loads one story row together with every chapter row whose storyId matches the story's
 * idStory.
 */
package com.bf.aistory.data.model

import androidx.room.Embedded
import androidx.room.Relation

data class StoryWChapters(
    @Embedded val story: RStory,
    @Relation(parentColumn = "idStory", entityColumn = "storyId")
    val chapters: List<RChapter>
)
