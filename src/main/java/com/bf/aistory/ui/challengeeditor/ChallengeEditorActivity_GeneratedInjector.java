package com.bf.aistory.ui.challengeeditor;

public interface ChallengeEditorActivity_GeneratedInjector {
  void injectChallengeEditorActivity(ChallengeEditorActivity challengeEditorActivity);
}
