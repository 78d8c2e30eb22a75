/*
 * Supplies GenerateNovelUseCase, built by the DomainModule singleton from a NovelRemoteDataSource.
 * get pulls the data source from its provider and passes it to the static
 * provideGenerateNovelUseCase, which throws NullPointerException when the module returns null.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.datasource.NovelRemoteDataSource;
import com.bf.aistory.domain.GenerateNovelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideGenerateNovelUseCaseFactory implements Factory<GenerateNovelUseCase> {
  /**
   * Only the provider is stored; the data source is fetched lazily on each get.
   */
  private final Provider<NovelRemoteDataSource> novelRemoteDataSourceProvider;

  private DomainModule_ProvideGenerateNovelUseCaseFactory(
      Provider<NovelRemoteDataSource> novelRemoteDataSourceProvider) {
    this.novelRemoteDataSourceProvider = novelRemoteDataSourceProvider;
  }

  @Override
  public GenerateNovelUseCase get() {
    // Each call resolves the data source again and asks the module for a use case again.
    return provideGenerateNovelUseCase(novelRemoteDataSourceProvider.get());
  }

  public static DomainModule_ProvideGenerateNovelUseCaseFactory create(
      Provider<NovelRemoteDataSource> novelRemoteDataSourceProvider) {
    return new DomainModule_ProvideGenerateNovelUseCaseFactory(novelRemoteDataSourceProvider);
  }

  /**
   * Callable directly with a data source, without a factory instance.
   */
  public static GenerateNovelUseCase provideGenerateNovelUseCase(
      NovelRemoteDataSource novelRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGenerateNovelUseCase(novelRemoteDataSource));
  }
}
