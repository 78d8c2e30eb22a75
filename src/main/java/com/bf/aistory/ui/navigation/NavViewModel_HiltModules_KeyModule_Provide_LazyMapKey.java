/*
 * Holds NavViewModel's fully qualified name as the key string for the KeyModule set entry.
 */
package com.bf.aistory.ui.navigation;

public final class NavViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bf.aistory.ui.navigation.NavViewModel";

  static NavViewModel keepFieldType;
}
