/*
 * Declares the component hook that fills a CreateWorldBuildingBottomSheet's injected fields.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet;

public interface CreateWorldBuildingBottomSheet_GeneratedInjector {
  void injectCreateWorldBuildingBottomSheet(
      CreateWorldBuildingBottomSheet createWorldBuildingBottomSheet);
}
