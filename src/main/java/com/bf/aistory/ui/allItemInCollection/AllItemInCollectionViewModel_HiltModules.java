/*
 * Registers AllItemInCollectionViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap under its class key, and KeyModule
 * adds the same key to the key set with the value true. The outer class only groups the two and
 * has a private constructor, so it cannot be instantiated.
 */
package com.bf.aistory.ui.allItemInCollection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllItemInCollectionViewModel_HiltModules {
  private AllItemInCollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the concrete view model as a ViewModel entry in the map, and LazyClassKey keys
     * that entry by class name, so the class is not loaded just to build the key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AllItemInCollectionViewModel.class)
    public abstract ViewModel binds(AllItemInCollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AllItemInCollectionViewModel.class)
    public static boolean provide() {
      // The value only marks the key as present in the key set; the true carries no other meaning.
      return true;
    }
  }
}
