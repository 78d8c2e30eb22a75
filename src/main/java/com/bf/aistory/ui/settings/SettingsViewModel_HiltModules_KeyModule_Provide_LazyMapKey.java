/*
 * Supplies the class name that the lazy class key of the key-set entry resolves to.
 */
package com.bf.aistory.ui.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.bf.aistory.ui.settings.SettingsViewModel";
}
