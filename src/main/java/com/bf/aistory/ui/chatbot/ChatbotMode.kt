package com.bf.aistory.ui.chatbot

enum class ChatbotMode {
    Primary,
    WorldBuiding,
    MiddlePart,
    CharacterPersonality
}
