/*
 * Supplies GenerateNovelNewUseCase, which the DomainModule singleton builds from a
 * NovelNewRemoteDataSource. get takes that data source from novelRemoteDataSourceProvider and
 * passes it to the static provideGenerateNovelNewUseCase, which throws NullPointerException if the
 * module returns null.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.datasource.NovelNewRemoteDataSource;
import com.bf.aistory.domain.GenerateNovelNewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideGenerateNovelNewUseCaseFactory implements Factory<GenerateNovelNewUseCase> {
  /**
   * Despite its name, this provider yields NovelNewRemoteDataSource, the input the new-novel use
   * case needs.
   */
  private final Provider<NovelNewRemoteDataSource> novelRemoteDataSourceProvider;

  private DomainModule_ProvideGenerateNovelNewUseCaseFactory(
      Provider<NovelNewRemoteDataSource> novelRemoteDataSourceProvider) {
    this.novelRemoteDataSourceProvider = novelRemoteDataSourceProvider;
  }

  @Override
  public GenerateNovelNewUseCase get() {
    // Nothing is cached; every get resolves the data source and calls the module again.
    return provideGenerateNovelNewUseCase(novelRemoteDataSourceProvider.get());
  }

  public static DomainModule_ProvideGenerateNovelNewUseCaseFactory create(
      Provider<NovelNewRemoteDataSource> novelRemoteDataSourceProvider) {
    return new DomainModule_ProvideGenerateNovelNewUseCaseFactory(novelRemoteDataSourceProvider);
  }

  /**
   * Static path for callers that already hold a NovelNewRemoteDataSource.
   */
  public static GenerateNovelNewUseCase provideGenerateNovelNewUseCase(
      NovelNewRemoteDataSource novelRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGenerateNovelNewUseCase(novelRemoteDataSource));
  }
}
