/*
 * Receives the free-text entry as a string after each genre or writing-style edit.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.bookgenre

interface OnGenreTextChangedListener {
    fun onGenreTextChanged(text: String)
    fun onWritingStoryTextChanged(text: String)
}
