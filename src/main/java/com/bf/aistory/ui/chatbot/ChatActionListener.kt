package com.bf.aistory.ui.chatbot

interface ChatActionListener {
    fun onCopyResult(message: String)
    fun onReloadAgain(model: ChatMessage, stt: Int)
}
