/*
 * These are the callbacks the export sheet calls when the user picks PDF or Word.
 */
package com.bf.aistory.ui.novels.view

interface NovelDetailExportListener {
    fun onExportToPDF()
    fun onExportToWord()
}
