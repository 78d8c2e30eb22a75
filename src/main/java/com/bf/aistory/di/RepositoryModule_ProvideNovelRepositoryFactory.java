/*
 * Supplies a NovelRepository by taking a NovelLocalDataSource from the held provider and passing
 * it to RepositoryModule's provider method. create wraps a provider in a new factory, while get
 * and the static provide method share the same null-checked call. The repository is built from
 * whatever data source the provider yields at call time.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.datasource.NovelLocalDataSource;
import com.bf.aistory.data.repository.NovelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideNovelRepositoryFactory implements Factory<NovelRepository> {
  // The local data source is fetched from here on each get call, not captured once.
  private final Provider<NovelLocalDataSource> novelLocalDataSourceProvider;

  private RepositoryModule_ProvideNovelRepositoryFactory(
      Provider<NovelLocalDataSource> novelLocalDataSourceProvider) {
    this.novelLocalDataSourceProvider = novelLocalDataSourceProvider;
  }

  @Override
  public NovelRepository get() {
    // The data source is resolved first, then handed to the static method that builds the
    // repository.
    return provideNovelRepository(novelLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideNovelRepositoryFactory create(
      Provider<NovelLocalDataSource> novelLocalDataSourceProvider) {
    return new RepositoryModule_ProvideNovelRepositoryFactory(novelLocalDataSourceProvider);
  }

  public static NovelRepository provideNovelRepository(NovelLocalDataSource novelLocalDataSource) {
    // A null repository from RepositoryModule makes checkNotNullFromProvides throw rather than
    // pass null on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNovelRepository(novelLocalDataSource));
  }
}
