/*
 * Stores the view model's fully qualified class name as the key for the key-set entry.
 */
package com.bf.aistory.ui.chatbot;

public final class ChatBotViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChatBotViewModel keepFieldType;

  public static String lazyClassKeyName = "com.bf.aistory.ui.chatbot.ChatBotViewModel";
}
