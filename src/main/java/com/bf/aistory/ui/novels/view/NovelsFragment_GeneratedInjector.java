/*
 * Declares the one call that injects dependencies into a given NovelsFragment.
 */
package com.bf.aistory.ui.novels.view;

public interface NovelsFragment_GeneratedInjector {
  void injectNovelsFragment(NovelsFragment novelsFragment);
}
