/*
 * Supplies NovelLocalDataSource by reading a Context from contextProvider on each get call and
 * passing it to the DataSourceModule singleton. Since the module is a singleton, the only state
 * held is the provider. The static method throws NullPointerException if the module returns null.
 */
package com.bf.aistory.di;

import android.content.Context;

import com.bf.aistory.data.datasource.NovelLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataSourceModule_ProvideNovelLocalDataSourceFactory implements Factory<NovelLocalDataSource> {
  private final Provider<Context> contextProvider;

  private DataSourceModule_ProvideNovelLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NovelLocalDataSource get() {
    // Each call fetches the Context again and asks the module for a new result; nothing is cached
    // here.
    return provideNovelLocalDataSource(contextProvider.get());
  }

  public static DataSourceModule_ProvideNovelLocalDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideNovelLocalDataSourceFactory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand, bypassing the factory.
   */
  public static NovelLocalDataSource provideNovelLocalDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideNovelLocalDataSource(context));
  }
}
