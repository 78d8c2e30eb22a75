/*
 * Registers CreateStoryWriteChallengeViewModel with Hilt's view-model lookup through two modules.
 * BindsModule puts the view model into the ViewModel map under its class key, and KeyModule adds
 * that same key to the key set.
 */
package com.bf.aistory.ui.createstorywritechallenge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateStoryWriteChallengeViewModel_HiltModules {
  private CreateStoryWriteChallengeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type, keyed by its class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CreateStoryWriteChallengeViewModel.class)
    public abstract ViewModel binds(CreateStoryWriteChallengeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CreateStoryWriteChallengeViewModel.class)
    public static boolean provide() {
      // The value only marks the entry; what matters is that the key is in the set.
      return true;
    }
  }
}
