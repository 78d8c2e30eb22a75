/*
 * Declares the component hook that fills a CreatePlotBottomSheet's injected fields.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet;

public interface CreatePlotBottomSheet_GeneratedInjector {
  void injectCreatePlotBottomSheet(CreatePlotBottomSheet createPlotBottomSheet);
}
