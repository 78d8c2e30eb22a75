/*
 * Genre string with mutable selected and custom-input flags, both false by default.
 */
package com.bf.aistory.ui.novels.model

data class GenreNew(
    val genre: String,
    var selected: Boolean = false,
    var isCustomInput: Boolean = false
) {
}
