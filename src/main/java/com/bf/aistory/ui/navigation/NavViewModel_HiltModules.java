/*
 * Registers NavViewModel with Hilt's view-model lookup. BindsModule puts it into the ViewModel map
 * under its class key, and KeyModule adds the same key to the key set.
 */
package com.bf.aistory.ui.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NavViewModel_HiltModules {
  private NavViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(NavViewModel.class)
    public abstract ViewModel binds(NavViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NavViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set matters; the boolean carries no information.
      return true;
    }
  }
}
