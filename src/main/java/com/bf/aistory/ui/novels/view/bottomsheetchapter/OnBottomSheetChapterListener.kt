/*
 * Receives a picked chapter's title and its zero-based row index.
 */
package com.bf.aistory.ui.novels.view.bottomsheetchapter

interface OnBottomSheetChapterListener {
   fun onTapCreateCharacter(title:String,numerChapter:Int)
}
