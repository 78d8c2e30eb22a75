/*
 * Builds OnBoardingViewModel instances for Dagger from a PreferencesManager provider. create wraps
 * the provider in a factory, and each get call asks the provider for a manager and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.bf.aistory.ui.onboarding;

import com.bf.aistory.data.datastore.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private OnBoardingViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Each call builds a new view model; the provider is asked again every time rather than cached
    // here.
    return newInstance(preferencesManagerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new OnBoardingViewModel_Factory(preferencesManagerProvider);
  }

  public static OnBoardingViewModel newInstance(PreferencesManager preferencesManager) {
    return new OnBoardingViewModel(preferencesManager);
  }
}
