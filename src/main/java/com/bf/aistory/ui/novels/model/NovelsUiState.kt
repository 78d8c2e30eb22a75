/*
 * Wraps the list of Novel items as one immutable state value, so an update means building a new
 * instance.
 */
package com.bf.aistory.ui.novels.model

data class NovelsUiState(
    val novels: List<Novel>
)
