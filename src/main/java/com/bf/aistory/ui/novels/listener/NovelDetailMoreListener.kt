/*
 * Declares eight callbacks that take no arguments and return nothing; an implementer must provide
 * every one.
 */
package com.bf.aistory.ui.novels.listener

interface NovelDetailMoreListener {

    fun onEditThumbnail()

    fun onShareStory()

    fun onEditStory()

    fun onCopyContent()

    fun onSaveImage()

    fun onShareImage()

    fun onExportToPDF()

    fun onDelete()
}
