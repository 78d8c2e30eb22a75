/*
 * Supplies a RandomChallengeUseCase by asking the held provider for a
 * RandomChallengeRemoteDataSource and handing it to DomainModule's provider method. The
 * constructor is private, so create is the entry point and returns a new factory on each call. get
 * and the static provide method share one path: provide wraps the module call in a null check.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.datasource.RandomChallengeRemoteDataSource;
import com.bf.aistory.domain.RandomChallengeUseCase;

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
public final class DomainModule_ProvideRandomChallengeUseCaseFactory implements Factory<RandomChallengeUseCase> {
  // The data source is fetched from this provider each time get runs, so the provider's own
  // scoping decides whether instances are shared.
  private final Provider<RandomChallengeRemoteDataSource> randomChallengeRemoteDataSourceProvider;

  private DomainModule_ProvideRandomChallengeUseCaseFactory(
      Provider<RandomChallengeRemoteDataSource> randomChallengeRemoteDataSourceProvider) {
    this.randomChallengeRemoteDataSourceProvider = randomChallengeRemoteDataSourceProvider;
  }

  @Override
  public RandomChallengeUseCase get() {
    // The data source is resolved first, then passed on; a failure inside the provider surfaces
    // here before any use case is built.
    return provideRandomChallengeUseCase(randomChallengeRemoteDataSourceProvider.get());
  }

  public static DomainModule_ProvideRandomChallengeUseCaseFactory create(
      Provider<RandomChallengeRemoteDataSource> randomChallengeRemoteDataSourceProvider) {
    return new DomainModule_ProvideRandomChallengeUseCaseFactory(randomChallengeRemoteDataSourceProvider);
  }

  public static RandomChallengeUseCase provideRandomChallengeUseCase(
      RandomChallengeRemoteDataSource randomChallengeRemoteDataSource) {
    // A null result from DomainModule makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRandomChallengeUseCase(randomChallengeRemoteDataSource));
  }
}
