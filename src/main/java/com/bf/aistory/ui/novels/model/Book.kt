/*
 * Pairs a title with an Int resource id and a mutable selection flag.
 */
package com.bf.aistory.ui.novels.model

data class Book(val title: String, val image: Int, var selected: Boolean = false) {
}
