/*
 * Creates CreateNovelViewModel instances from a preferences manager and a purchase use case.
 * create() only stores the two providers. Each get() reads both providers and passes the values to
 * newInstance, which always calls the constructor, so every get() yields a separate view model.
 */
package com.bf.aistory.ui.novels.viewmodel;

import com.bf.aistory.data.datastore.PreferencesManager;
import com.bf.aistory.domain.PurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateNovelViewModel_Factory implements Factory<CreateNovelViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  /**
   * Private; instances come only from create().
   */
  private CreateNovelViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
  }

  @Override
  public CreateNovelViewModel get() {
    // Providers are read in constructor order: preferences manager first, then the purchase use
    // case.
    return newInstance(preferencesManagerProvider.get(), purchaseUseCaseProvider.get());
  }

  public static CreateNovelViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    return new CreateNovelViewModel_Factory(preferencesManagerProvider, purchaseUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static CreateNovelViewModel newInstance(PreferencesManager preferencesManager,
      PurchaseUseCase purchaseUseCase) {
    return new CreateNovelViewModel(preferencesManager, purchaseUseCase);
  }
}
