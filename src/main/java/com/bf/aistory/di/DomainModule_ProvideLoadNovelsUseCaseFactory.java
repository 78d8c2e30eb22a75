/*
 * Supplies LoadNovelsUseCase, which the DomainModule singleton builds from a Context and a
 * NovelRepository. get reads both providers and passes them to the static
 * provideLoadNovelsUseCase, which throws NullPointerException if the module returns null. Both
 * dependencies must be resolvable in the graph before the use case can be made.
 */
package com.bf.aistory.di;

import android.content.Context;

import com.bf.aistory.data.repository.NovelRepository;
import com.bf.aistory.domain.LoadNovelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideLoadNovelsUseCaseFactory implements Factory<LoadNovelsUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Held alongside the Context provider; both are read only when get runs.
   */
  private final Provider<NovelRepository> novelRepositoryProvider;

  private DomainModule_ProvideLoadNovelsUseCaseFactory(Provider<Context> contextProvider,
      Provider<NovelRepository> novelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.novelRepositoryProvider = novelRepositoryProvider;
  }

  @Override
  public LoadNovelsUseCase get() {
    // Arguments are resolved left to right, Context first, then the repository, and neither result
    // is cached, so every get repeats both lookups and the module call.
    return provideLoadNovelsUseCase(contextProvider.get(), novelRepositoryProvider.get());
  }

  public static DomainModule_ProvideLoadNovelsUseCaseFactory create(
      Provider<Context> contextProvider, Provider<NovelRepository> novelRepositoryProvider) {
    return new DomainModule_ProvideLoadNovelsUseCaseFactory(contextProvider, novelRepositoryProvider);
  }

  /**
   * Static so callers holding a Context and a repository can build the use case without a factory.
   */
  public static LoadNovelsUseCase provideLoadNovelsUseCase(Context context,
      NovelRepository novelRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLoadNovelsUseCase(context, novelRepository));
  }
}
