/*
 * Holds LibraryViewModel's fully qualified name as the key string for the KeyModule set entry.
 */
package com.bf.aistory.ui.library;

public final class LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bf.aistory.ui.library.LibraryViewModel";

  static LibraryViewModel keepFieldType;
}
