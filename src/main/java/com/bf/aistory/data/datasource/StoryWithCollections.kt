package com.bf.aistory.data.datasource

import com.bf.aistory.data.model.RCollection
import com.bf.aistory.data.model.RStory

/**
 * Pairs one story with its collections; the list may be empty.
 */
data class StoryWithCollections(
    val story: RStory,
    val collections: List<RCollection>
)
