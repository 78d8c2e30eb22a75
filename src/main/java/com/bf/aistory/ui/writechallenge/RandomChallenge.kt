/*
 * Holds one writing challenge and the user's story for it; only description is read-only.
 */
package com.bf.aistory.ui.writechallenge

data class RandomChallenge(
    var imageUrl: String = "",
    var title: String = "",
    val description: String = "",
    var storyTitle: String = "",
    var storyContent: String = "",
    var timeComplete: String = ""
)
