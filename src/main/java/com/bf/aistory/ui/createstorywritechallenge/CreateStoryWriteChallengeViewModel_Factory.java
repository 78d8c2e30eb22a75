/*
 * Builds CreateStoryWriteChallengeViewModel instances on demand from a preferences manager and a
 * purchase use case, each taken from its provider at the moment get is called.
 */
package com.bf.aistory.ui.createstorywritechallenge;

import com.bf.aistory.data.datastore.PreferencesManager;
import com.bf.aistory.domain.PurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateStoryWriteChallengeViewModel_Factory implements Factory<CreateStoryWriteChallengeViewModel> {
  /**
   * Providers are held rather than values so that dependencies are resolved on each get call, not
   * when the factory is built.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private CreateStoryWriteChallengeViewModel_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
  }

  @Override
  public CreateStoryWriteChallengeViewModel get() {
    // Goes through newInstance, so both ways of building the view model share one constructor
    // call.
    return newInstance(preferencesManagerProvider.get(), purchaseUseCaseProvider.get());
  }

  public static CreateStoryWriteChallengeViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    return new CreateStoryWriteChallengeViewModel_Factory(preferencesManagerProvider, purchaseUseCaseProvider);
  }

  /**
   * Constructs the view model directly from values the caller has already resolved; neither
   * provider is used.
   */
  public static CreateStoryWriteChallengeViewModel newInstance(
      PreferencesManager preferencesManager, PurchaseUseCase purchaseUseCase) {
    return new CreateStoryWriteChallengeViewModel(preferencesManager, purchaseUseCase);
  }
}
