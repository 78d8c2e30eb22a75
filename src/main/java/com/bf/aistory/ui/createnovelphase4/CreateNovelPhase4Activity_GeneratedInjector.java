/*
 * Declares the component hook that fills a CreateNovelPhase4Activity's injected fields.
 */
package com.bf.aistory.ui.createnovelphase4;

public interface CreateNovelPhase4Activity_GeneratedInjector {
  void injectCreateNovelPhase4Activity(CreateNovelPhase4Activity createNovelPhase4Activity);
}
