package com.bf.aistory.data.model

/**
 * Pairs one collection with its stories, each already holding its own chapters, so callers need no
 * further lookup.
 */
data class CollectionWStoryAndChapters(
    val collection: RCollection,
    val chapters: List<StoryWChapters>
)
