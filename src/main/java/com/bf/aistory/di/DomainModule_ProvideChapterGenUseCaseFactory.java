/*
 * Supplies GenerateChapterStoryUseCase, built by the DomainModule singleton from a
 * ChapterStoryNewRemoteDataSource. get pulls that data source from its provider and passes it to
 * the static provideChapterGenUseCase, which throws NullPointerException if the module returns
 * null. The data source comes from the matching DataSourceModule factory when the graph links
 * them.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.datasource.ChapterStoryNewRemoteDataSource;
import com.bf.aistory.domain.GenerateChapterStoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideChapterGenUseCaseFactory implements Factory<GenerateChapterStoryUseCase> {
  /**
   * The only state held; the data source is resolved lazily on each get, not when the factory is
   * built.
   */
  private final Provider<ChapterStoryNewRemoteDataSource> chapterStoryNewRemoteDataSourceProvider;

  private DomainModule_ProvideChapterGenUseCaseFactory(
      Provider<ChapterStoryNewRemoteDataSource> chapterStoryNewRemoteDataSourceProvider) {
    this.chapterStoryNewRemoteDataSourceProvider = chapterStoryNewRemoteDataSourceProvider;
  }

  @Override
  public GenerateChapterStoryUseCase get() {
    // A new data source is requested and the module called again on each get; nothing is kept
    // here.
    return provideChapterGenUseCase(chapterStoryNewRemoteDataSourceProvider.get());
  }

  public static DomainModule_ProvideChapterGenUseCaseFactory create(
      Provider<ChapterStoryNewRemoteDataSource> chapterStoryNewRemoteDataSourceProvider) {
    return new DomainModule_ProvideChapterGenUseCaseFactory(chapterStoryNewRemoteDataSourceProvider);
  }

  /**
   * Static so callers with a data source in hand can build the use case without a factory
   * instance.
   */
  public static GenerateChapterStoryUseCase provideChapterGenUseCase(
      ChapterStoryNewRemoteDataSource chapterStoryNewRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideChapterGenUseCase(chapterStoryNewRemoteDataSource));
  }
}
