/*
 * Builds NavViewModel instances from a preferences manager and a purchase use case, resolving both
 * providers each time get is called.
 */
package com.bf.aistory.ui.navigation;

import com.bf.aistory.data.datastore.PreferencesManager;
import com.bf.aistory.domain.PurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavViewModel_Factory implements Factory<NavViewModel> {
  /**
   * Providers are stored so that each get resolves its dependencies at that moment, not when the
   * factory is created.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private NavViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
  }

  @Override
  public NavViewModel get() {
    // Goes through newInstance, the same method direct callers use, so the view model is
    // constructed in one place.
    return newInstance(preferencesManagerProvider.get(), purchaseUseCaseProvider.get());
  }

  public static NavViewModel_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    return new NavViewModel_Factory(preferencesManagerProvider, purchaseUseCaseProvider);
  }

  /**
   * Builds the view model from ready values without using the providers.
   */
  public static NavViewModel newInstance(PreferencesManager preferencesManager,
      PurchaseUseCase purchaseUseCase) {
    return new NavViewModel(preferencesManager, purchaseUseCase);
  }
}
