/*
 * Holds a story project's editable fields. Every field is mutable, and each defaults to an empty
 * string or to chapter zero.
 */
package com.bf.aistory.ui.createnovelphase4

data class ProjectModel (
    var storyTitle: String = "",
    var chapterNumber: Int = 0,
    var topic: String = "",
    var bookGenre: String = "",
    var writingStyle: String = "",
    var bookCoverUri: String = "",
)
