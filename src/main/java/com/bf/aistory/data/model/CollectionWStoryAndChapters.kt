/*
 * Room loads one RCollection row together with the RStory rows linked to it through the
 * StoryCollectionCrossRef junction table.
 */
package com.bf.aistory.data.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Each list element is one linked story with its own chapters, matched from collectionId to
 * idStory.
 */
data class CollectionWStoryAndChapters(
    @Embedded val collection: RCollection,
    @Relation(
        entity = RStory::class,
        parentColumn = "collectionId",
        entityColumn = "idStory",
        associateBy = Junction(StoryCollectionCrossRef::class)
    )
    val chapters: List<StoryWChapters>
)
