/*
 * Registers CreateNovelPhase4ViewModel with Hilt's view-model maps through two Dagger modules
 * keyed by that class. KeyModule adds a true key-set marker, and BindsModule maps the class to the
 * view model as a ViewModel.
 */
package com.bf.aistory.ui.createnovelphase4.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateNovelPhase4ViewModel_HiltModules {
  private CreateNovelPhase4ViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CreateNovelPhase4ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binds rather than provides: Dagger reuses the existing CreateNovelPhase4ViewModel
     * binding, typed as a ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CreateNovelPhase4ViewModel.class)
    public abstract ViewModel binds(CreateNovelPhase4ViewModel vm);
  }
}
