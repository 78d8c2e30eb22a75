/*
 * Holds the class-name string used as the lazy map key for the BindsModule entry, along with a
 * field typed as the view model so the class stays referenced.
 */
package com.bf.aistory.ui.allItemInCollection;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllItemInCollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bf.aistory.ui.allItemInCollection.AllItemInCollectionViewModel";

  static AllItemInCollectionViewModel keepFieldType;
}
