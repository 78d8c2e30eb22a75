/*
 * Registers OnBoardingViewModel with Hilt's view model map through two Dagger modules. BindsModule
 * maps the view model's class key to the instance, typed as ViewModel. KeyModule puts the same
 * class key into the key set, so the key can be listed without building the view model.
 */
package com.bf.aistory.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(OnBoardingViewModel.class)
    public abstract ViewModel binds(
        OnBoardingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(OnBoardingViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the value true carries nothing more.
      return true;
    }
  }
}
