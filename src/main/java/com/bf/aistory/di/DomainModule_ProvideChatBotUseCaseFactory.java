/*
 * Supplies GenChatbotUseCase, which the DomainModule singleton builds from a
 * ChatbotRemoteDataSource. get reads that data source from its provider and hands it to the static
 * provideChatBotUseCase, which throws NullPointerException if the module gives back null.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.datasource.ChatbotRemoteDataSource;
import com.bf.aistory.domain.GenChatbotUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideChatBotUseCaseFactory implements Factory<GenChatbotUseCase> {
  /**
   * Held provider; the data source is fetched only when get runs.
   */
  private final Provider<ChatbotRemoteDataSource> chatbotRemoteDataSourceProvider;

  private DomainModule_ProvideChatBotUseCaseFactory(
      Provider<ChatbotRemoteDataSource> chatbotRemoteDataSourceProvider) {
    this.chatbotRemoteDataSourceProvider = chatbotRemoteDataSourceProvider;
  }

  @Override
  public GenChatbotUseCase get() {
    // Each call resolves the data source again and asks the module for the use case again; no
    // result is reused.
    return provideChatBotUseCase(chatbotRemoteDataSourceProvider.get());
  }

  public static DomainModule_ProvideChatBotUseCaseFactory create(
      Provider<ChatbotRemoteDataSource> chatbotRemoteDataSourceProvider) {
    return new DomainModule_ProvideChatBotUseCaseFactory(chatbotRemoteDataSourceProvider);
  }

  /**
   * Can be called directly with a data source, skipping the factory.
   */
  public static GenChatbotUseCase provideChatBotUseCase(
      ChatbotRemoteDataSource chatbotRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideChatBotUseCase(chatbotRemoteDataSource));
  }
}
