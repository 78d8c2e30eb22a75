package com.bf.aistory.ui.novels.viewmodel;

/**
 * A class used to access the LazyClassKey of a Hilt ViewModel.
 */
public final class CreateNovelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the ViewModel type.
  static CreateNovelViewModel keepFieldType;

  /**
   * Must equal the view model's full class name, since the lazy key is matched by this string.
   */
  public static String lazyClassKeyName = "com.bf.aistory.ui.novels.viewmodel.CreateNovelViewModel";
}
