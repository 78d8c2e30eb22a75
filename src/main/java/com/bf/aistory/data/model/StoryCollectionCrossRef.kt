/*
 * Room join table linking collections to stories; each collection-story pair is stored at most
 * once.
 */
package com.bf.aistory.data.model

import androidx.room.Entity

@Entity(tableName = "story_collection_cross_ref", primaryKeys = ["collectionId", "idStory"])
data class StoryCollectionCrossRef(
    val collectionId: String,
    val idStory: String
)
