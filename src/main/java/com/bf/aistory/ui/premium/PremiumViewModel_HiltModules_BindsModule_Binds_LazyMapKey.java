/*
 * Holds the view model's class name as the BindsModule binding's lazy map key.
 */
package com.bf.aistory.ui.premium;

public final class PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bf.aistory.ui.premium.PremiumViewModel";

  static PremiumViewModel keepFieldType;
}
