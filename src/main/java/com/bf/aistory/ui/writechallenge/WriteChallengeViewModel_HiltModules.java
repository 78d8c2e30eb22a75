/*
 * Registers WriteChallengeViewModel in Hilt's view-model map. BindsModule puts the instance into
 * the ViewModel binding map, and KeyModule adds the class to the key set. Both are keyed lazily by
 * class name, so their keys must match.
 */
package com.bf.aistory.ui.writechallenge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WriteChallengeViewModel_HiltModules {
  private WriteChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WriteChallengeViewModel.class)
    public abstract ViewModel binds(WriteChallengeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WriteChallengeViewModel.class)
    public static boolean provide() {
      // The boolean only marks the key as present. The key set relies on the class key.
      return true;
    }
  }
}
