/*
 * Genre name with Int image; selected is read-only, so changing it needs copy().
 */
package com.bf.aistory.ui.novels.model

data class Genre(val genre: String, val image: Int, val selected: Boolean = false) {
}
