/*
 * Dagger factory for the key-set marker. create returns one shared instance, and both get() and
 * provide() forward to KeyModule.provide(), which always returns true.
 */
package com.bf.aistory.ui.createnovelphase4.viewmodel;

import dagger.internal.Factory;

public final class CreateNovelPhase4ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateNovelPhase4ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateNovelPhase4ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is not initialized until create() first reads INSTANCE, so the singleton is
   * built lazily.
   */
  private static final class InstanceHolder {
    static final CreateNovelPhase4ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNovelPhase4ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
