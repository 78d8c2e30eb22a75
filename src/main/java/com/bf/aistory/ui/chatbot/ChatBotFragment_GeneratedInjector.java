/*
 * Declares the component hook that fills a ChatBotFragment's injected fields.
 */
package com.bf.aistory.ui.chatbot;

public interface ChatBotFragment_GeneratedInjector {
  void injectChatBotFragment(ChatBotFragment chatBotFragment);
}
