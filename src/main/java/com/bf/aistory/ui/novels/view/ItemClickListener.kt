package com.bf.aistory.ui.novels.view

interface ItemClickListener {
    fun onSelectBookCover(book: String)
    fun onSelectCustomItem()
    fun onSelectPreviousBookCover(book: String)
}
