/*
 * Holds the view model's class name as the BindsModule binding's lazy map key.
 */
package com.bf.aistory.ui.onboarding;

public final class OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bf.aistory.ui.onboarding.OnBoardingViewModel";

  static OnBoardingViewModel keepFieldType;
}
