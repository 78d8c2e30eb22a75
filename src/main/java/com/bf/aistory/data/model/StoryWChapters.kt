package com.bf.aistory.data.model

/**
 * Bundles an RStory with the list of its RChapter entries.
 */
data class StoryWChapters(
    val story: RStory,
    val chapters: List<RChapter>
)
