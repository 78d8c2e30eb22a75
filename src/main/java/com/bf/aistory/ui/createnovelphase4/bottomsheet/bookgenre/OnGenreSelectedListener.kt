/*
 * Callback for a genre or writing-style picker: it reports the chosen item of either kind and
 * passes whole updated lists back.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.bookgenre

import com.bf.aistory.ui.novels.model.GenreNew
import com.bf.aistory.ui.novels.model.StyleWriting

interface OnGenreSelectedListener {
    fun onGenreSelected(selected: GenreNew)

    fun onStyleWrittingSelected(selected: StyleWriting)

    fun updateListGenre(list : MutableList<GenreNew>)
    fun updateListStyleWriting(list : MutableList<StyleWriting>)
}
