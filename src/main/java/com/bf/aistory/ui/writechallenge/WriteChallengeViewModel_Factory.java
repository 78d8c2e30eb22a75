/*
 * Builds WriteChallengeViewModel instances for Hilt's view-model map. create stores three
 * providers, and get pulls one value from each and hands them to newInstance. newInstance calls
 * the constructor with the write-challenge use case, then the random-challenge use case, then the
 * preferences manager. The order of these arguments must match the constructor's parameters.
 */
package com.bf.aistory.ui.writechallenge;

import com.bf.aistory.data.datastore.PreferencesManager;
import com.bf.aistory.domain.RandomChallengeUseCase;
import com.bf.aistory.domain.WriteChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WriteChallengeViewModel_Factory implements Factory<WriteChallengeViewModel> {
  private final Provider<WriteChallengeUseCase> writeChallengeUseCaseProvider;

  private final Provider<RandomChallengeUseCase> randomChallengeUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private WriteChallengeViewModel_Factory(
      Provider<WriteChallengeUseCase> writeChallengeUseCaseProvider,
      Provider<RandomChallengeUseCase> randomChallengeUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.writeChallengeUseCaseProvider = writeChallengeUseCaseProvider;
    this.randomChallengeUseCaseProvider = randomChallengeUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public WriteChallengeViewModel get() {
    // Each call builds a new view model and asks every provider again, so any sharing of
    // dependencies comes from the providers' scopes, not from this factory.
    return newInstance(writeChallengeUseCaseProvider.get(), randomChallengeUseCaseProvider.get(), preferencesManagerProvider.get());
  }

  public static WriteChallengeViewModel_Factory create(
      Provider<WriteChallengeUseCase> writeChallengeUseCaseProvider,
      Provider<RandomChallengeUseCase> randomChallengeUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new WriteChallengeViewModel_Factory(writeChallengeUseCaseProvider, randomChallengeUseCaseProvider, preferencesManagerProvider);
  }

  /**
   * Static so that code holding ready instances, rather than providers, can build the view model
   * without creating a factory.
   */
  public static WriteChallengeViewModel newInstance(WriteChallengeUseCase writeChallengeUseCase,
      RandomChallengeUseCase randomChallengeUseCase, PreferencesManager preferencesManager) {
    return new WriteChallengeViewModel(writeChallengeUseCase, randomChallengeUseCase, preferencesManager);
  }
}
