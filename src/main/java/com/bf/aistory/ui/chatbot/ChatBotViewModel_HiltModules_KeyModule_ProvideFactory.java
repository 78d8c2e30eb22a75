/*
 * Dagger factory for the key-set marker. create returns one shared instance, and both get() and
 * provide() forward to KeyModule.provide(), which returns true.
 */
package com.bf.aistory.ui.chatbot;

import dagger.internal.Factory;

public final class ChatBotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatBotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatBotViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is not initialized until create() first reads INSTANCE, so the singleton is
   * built lazily.
   */
  private static final class InstanceHolder {
    static final ChatBotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatBotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
