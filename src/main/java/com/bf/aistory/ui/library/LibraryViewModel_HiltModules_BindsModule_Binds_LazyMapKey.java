/*
 * Holds LibraryViewModel's fully qualified name as the key string for the Binds map entry.
 */
package com.bf.aistory.ui.library;

public final class LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bf.aistory.ui.library.LibraryViewModel";

  static LibraryViewModel keepFieldType;
}
