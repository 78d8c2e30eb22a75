/*
 * Pairs a style label with mutable selected and custom-input flags, and changing either flag
 * changes equals and hashCode.
 */
package com.bf.aistory.ui.novels.model

data class StyleWriting(
    val style: String,
    var selected: Boolean = false,
    var isCustomInput: Boolean = false
)
