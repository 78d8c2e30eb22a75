/*
 * Sends the text of a ChatBotGen to the chatbot remote data source and returns its String reply.
 */
package com.bf.aistory.domain

import com.bf.aistory.data.datasource.ChatbotRemoteDataSource
import com.bf.aistory.ui.novels.model.ChatBotGen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenChatbotUseCase(
    private val chatbotRemoteDataSource: ChatbotRemoteDataSource
) {
    suspend operator fun invoke(data: ChatBotGen): String {
        // The IO dispatcher lets callers on the main thread invoke this directly.
        return withContext(Dispatchers.IO) {
            chatbotRemoteDataSource.sendMessage(
                data.text
            )
        }
    }
}
