/*
 * Stores the view model's fully qualified class name as the string key for the key-set map entry.
 */
package com.bf.aistory.ui.createnovelphase4.viewmodel;

public final class CreateNovelPhase4ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateNovelPhase4ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.bf.aistory.ui.createnovelphase4.viewmodel.CreateNovelPhase4ViewModel";
}
