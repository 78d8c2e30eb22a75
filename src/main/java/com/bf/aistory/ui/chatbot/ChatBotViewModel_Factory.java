/*
 * Builds ChatBotViewModel instances. create stores a GenChatbotUseCase provider, and each get()
 * pulls a use case from it and passes it to newInstance, which calls the constructor.
 */
package com.bf.aistory.ui.chatbot;

import com.bf.aistory.domain.GenChatbotUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatBotViewModel_Factory implements Factory<ChatBotViewModel> {
  private final Provider<GenChatbotUseCase> genChatbotUseCaseProvider;

  private ChatBotViewModel_Factory(Provider<GenChatbotUseCase> genChatbotUseCaseProvider) {
    this.genChatbotUseCaseProvider = genChatbotUseCaseProvider;
  }

  @Override
  public ChatBotViewModel get() {
    // Nothing is cached here, so each get() call yields a new view model.
    return newInstance(genChatbotUseCaseProvider.get());
  }

  public static ChatBotViewModel_Factory create(
      Provider<GenChatbotUseCase> genChatbotUseCaseProvider) {
    return new ChatBotViewModel_Factory(genChatbotUseCaseProvider);
  }

  public static ChatBotViewModel newInstance(GenChatbotUseCase genChatbotUseCase) {
    return new ChatBotViewModel(genChatbotUseCase);
  }
}
