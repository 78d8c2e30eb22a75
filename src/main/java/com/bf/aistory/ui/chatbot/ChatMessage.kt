package com.bf.aistory.ui.chatbot

data class ChatMessage(
    val text: String,
    val isUser: Boolean,
    val promptGen: String
)
