/*
 * Supplies ChatbotRemoteDataSource from the DataSourceModule singleton without any dependencies,
 * so the factory is stateless. create returns one shared factory; get calls the static method,
 * which rejects a null module result with NullPointerException.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.datasource.ChatbotRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceModule_ProvideChatbotRemoteDataSourceFactory implements Factory<ChatbotRemoteDataSource> {
  @Override
  public ChatbotRemoteDataSource get() {
    return provideChatbotRemoteDataSource();
  }

  public static DataSourceModule_ProvideChatbotRemoteDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatbotRemoteDataSource provideChatbotRemoteDataSource() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideChatbotRemoteDataSource());
  }

  /**
   * INSTANCE is built once, when this holder class is first initialised by create.
   */
  private static final class InstanceHolder {
    static final DataSourceModule_ProvideChatbotRemoteDataSourceFactory INSTANCE = new DataSourceModule_ProvideChatbotRemoteDataSourceFactory();
  }
}
