/*
 * Holds one character string plus mutable selected and custom-input flags, both false by default.
 */
package com.bf.aistory.ui.novels.model

data class AppearingCharacter(
    val appearingCharacter: String,
    var selected: Boolean = false,
    var isCustomInput: Boolean = false
)
