/*
 * Registers NovelDetailViewModel with Hilt's view model maps. BindsModule binds the instance into
 * the map keyed by its class. KeyModule adds that same class key to the key set.
 */
package com.bf.aistory.ui.novels.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NovelDetailViewModel_HiltModules {
  /**
   * Private, because this class only groups the two nested modules.
   */
  private NovelDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(NovelDetailViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(NovelDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(NovelDetailViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant value only marks the key as present.
      return true;
    }
  }
}
