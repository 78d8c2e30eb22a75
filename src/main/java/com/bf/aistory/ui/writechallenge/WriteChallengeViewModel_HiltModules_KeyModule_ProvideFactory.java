/*
 * Factory for WriteChallengeViewModel's key-set entry. It holds no state, so create returns one
 * shared instance. get and provide both delegate to KeyModule.provide, which returns true.
 */
package com.bf.aistory.ui.writechallenge;

import dagger.internal.Factory;

public final class WriteChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WriteChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WriteChallengeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until the first create() call.
   */
  private static final class InstanceHolder {
    static final WriteChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
