/*
 * Stores the view model's fully qualified class name as the key for the binds entry.
 */
package com.bf.aistory.ui.chatbot;

public final class ChatBotViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChatBotViewModel keepFieldType;

  public static String lazyClassKeyName = "com.bf.aistory.ui.chatbot.ChatBotViewModel";
}
