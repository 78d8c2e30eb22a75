/*
 * Supplies the key-set marker for CreateStoryWriteChallengeViewModel through one shared, stateless
 * factory. Its get method returns the KeyModule value, which is true.
 */
package com.bf.aistory.ui.createstorywritechallenge;

import dagger.internal.Factory;

public final class CreateStoryWriteChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateStoryWriteChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, which is created when that nested class
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateStoryWriteChallengeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateStoryWriteChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateStoryWriteChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
