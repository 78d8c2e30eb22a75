/*
 * Registers SettingsViewModel in Hilt's view-model map. BindsModule puts the instance into the map
 * of ViewModel bindings, and KeyModule adds the same class to the key set. Both use a lazy class
 * key, so the map is keyed by the class name string rather than by the class object.
 */
package com.bf.aistory.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SettingsViewModel.class)
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SettingsViewModel.class)
    public static boolean provide() {
      // The boolean only marks the key as present. What the key set needs is the class key itself.
      return true;
    }
  }
}
