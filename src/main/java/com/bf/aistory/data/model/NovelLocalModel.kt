/*
 * Kotlinx-serializable model of a category holding stories, each with its thumbnail, brief and
 * chapter list, so one decode builds the whole nested tree.
 */
package com.bf.aistory.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NovelLocalModel(
    val id: String,
    val category: String,
    val stories: List<StoryLocalModel>
) {
    @Serializable
    data class StoryLocalModel(
        val id: String,
        val thumbnail: String,
        val brief: String,
        val listChap: List<ChapterLocalModel>,
        val category: String
    )

    /**
     * Content defaults to empty, so input may omit it; title and content stay mutable after
     * decoding.
     */
    @Serializable
    data class ChapterLocalModel(
        var title: String,
        var content: String = ""
    )
}
