/*
 * Declares the one call that injects dependencies into a given NovelDetailActivity.
 */
package com.bf.aistory.ui.novels.view;

public interface NovelDetailActivity_GeneratedInjector {
  void injectNovelDetailActivity(NovelDetailActivity novelDetailActivity);
}
