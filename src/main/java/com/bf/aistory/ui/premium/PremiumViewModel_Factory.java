/*
 * Builds PremiumViewModel instances for Dagger from two providers, one for PurchaseUseCase and one
 * for PreferencesManager. create stores both in a factory. Each get call pulls one value from each
 * provider and hands both to newInstance, which calls the constructor.
 */
package com.bf.aistory.ui.premium;

import com.bf.aistory.data.datastore.PreferencesManager;
import com.bf.aistory.domain.PurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private PremiumViewModel_Factory(Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PremiumViewModel get() {
    // Arguments go in constructor order, use case first and preferences second. If the
    // constructor's parameters change, this call, newInstance and create must change together.
    return newInstance(purchaseUseCaseProvider.get(), preferencesManagerProvider.get());
  }

  public static PremiumViewModel_Factory create(
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PremiumViewModel_Factory(purchaseUseCaseProvider, preferencesManagerProvider);
  }

  public static PremiumViewModel newInstance(PurchaseUseCase purchaseUseCase,
      PreferencesManager preferencesManager) {
    return new PremiumViewModel(purchaseUseCase, preferencesManager);
  }
}
