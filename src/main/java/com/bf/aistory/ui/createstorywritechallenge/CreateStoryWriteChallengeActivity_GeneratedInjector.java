/*
 * Declares the one call that fills a CreateStoryWriteChallengeActivity's injected fields.
 */
package com.bf.aistory.ui.createstorywritechallenge;

public interface CreateStoryWriteChallengeActivity_GeneratedInjector {
  void injectCreateStoryWriteChallengeActivity(
      CreateStoryWriteChallengeActivity createStoryWriteChallengeActivity);
}
