/*
 * Declares the one call that injects dependencies into a given CreateNovelActivity.
 */
package com.bf.aistory.ui.novels.view;

public interface CreateNovelActivity_GeneratedInjector {
  void injectCreateNovelActivity(CreateNovelActivity createNovelActivity);
}
