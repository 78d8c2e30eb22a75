/*
 * Declares the hook the Dagger component implements to inject a WriteChallengeActivity's members.
 */
package com.bf.aistory.ui.writechallenge;

public interface WriteChallengeActivity_GeneratedInjector {
  void injectWriteChallengeActivity(WriteChallengeActivity writeChallengeActivity);
}
