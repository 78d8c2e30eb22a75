/*
 * Supplies a WriteChallengeUseCase by asking the held provider for a
 * WriteChallengeRemoteDataSource and passing it to DomainModule's provider method. Because the
 * constructor is private, create is the way to build the factory, and it returns a new one on each
 * call. get and the static provide method share one path that null-checks the module's result.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.datasource.WriteChallengeRemoteDataSource;
import com.bf.aistory.domain.WriteChallengeUseCase;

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
public final class DomainModule_ProvideWriteChallengeUseCaseFactory implements Factory<WriteChallengeUseCase> {
  // The data source is pulled from this provider on every get call, so whether instances are
  // reused depends on how the provider is scoped.
  private final Provider<WriteChallengeRemoteDataSource> writeChallengeRemoteDataSourceProvider;

  private DomainModule_ProvideWriteChallengeUseCaseFactory(
      Provider<WriteChallengeRemoteDataSource> writeChallengeRemoteDataSourceProvider) {
    this.writeChallengeRemoteDataSourceProvider = writeChallengeRemoteDataSourceProvider;
  }

  @Override
  public WriteChallengeUseCase get() {
    // The data source is resolved before the use case is built, so a failing provider stops
    // construction at this point.
    return provideWriteChallengeUseCase(writeChallengeRemoteDataSourceProvider.get());
  }

  public static DomainModule_ProvideWriteChallengeUseCaseFactory create(
      Provider<WriteChallengeRemoteDataSource> writeChallengeRemoteDataSourceProvider) {
    return new DomainModule_ProvideWriteChallengeUseCaseFactory(writeChallengeRemoteDataSourceProvider);
  }

  public static WriteChallengeUseCase provideWriteChallengeUseCase(
      WriteChallengeRemoteDataSource writeChallengeRemoteDataSource) {
    // checkNotNullFromProvides turns a null result from DomainModule into an exception.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideWriteChallengeUseCase(writeChallengeRemoteDataSource));
  }
}
