/*
 * Supplies the class name that the binds-module entry's lazy class key resolves to for
 * WriteChallengeViewModel.
 */
package com.bf.aistory.ui.writechallenge;

public final class WriteChallengeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WriteChallengeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.bf.aistory.ui.writechallenge.WriteChallengeViewModel";
}
