package com.bf.aistory;

public interface AIStoryApplication_GeneratedInjector {
  /**
   * This is the injection entry point for the application instance.
   */
  void injectAIStoryApplication(AIStoryApplication aiStoryApplication);
}
