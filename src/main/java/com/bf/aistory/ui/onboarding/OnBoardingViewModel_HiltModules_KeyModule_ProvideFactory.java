package com.bf.aistory.ui.onboarding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Stateless, so the one holder instance is shared.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Always true; the entry's presence, not its value, carries the meaning.
    return OnBoardingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder defers building the shared factory until create() is first called.
  private static final class InstanceHolder {
    static final OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
