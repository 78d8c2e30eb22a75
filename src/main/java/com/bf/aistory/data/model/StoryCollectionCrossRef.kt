package com.bf.aistory.data.model

/**
 * Links one collection to one story by their string ids.
 */
data class StoryCollectionCrossRef(
    val collectionId: String,
    val idStory: String
)
