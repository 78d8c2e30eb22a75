/*
 * Records the view model's fully qualified class name as the string key for the Binds map entry,
 * with a static field of that type.
 */
package com.bf.aistory.ui.createstorywritechallenge;

public final class CreateStoryWriteChallengeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bf.aistory.ui.createstorywritechallenge.CreateStoryWriteChallengeViewModel";

  static CreateStoryWriteChallengeViewModel keepFieldType;
}
