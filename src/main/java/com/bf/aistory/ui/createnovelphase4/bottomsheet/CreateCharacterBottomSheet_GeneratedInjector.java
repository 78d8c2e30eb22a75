/*
 * Declares the component hook that fills a CreateCharacterBottomSheet's injected fields.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet;

public interface CreateCharacterBottomSheet_GeneratedInjector {
  void injectCreateCharacterBottomSheet(CreateCharacterBottomSheet createCharacterBottomSheet);
}
