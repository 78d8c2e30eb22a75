/*
 * Declares the one call that fills a LibraryFragment's injected fields.
 */
package com.bf.aistory.ui.library;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
