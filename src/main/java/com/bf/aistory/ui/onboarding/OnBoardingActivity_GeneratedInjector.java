/*
 * Declares the one method a Dagger component uses to inject an OnBoardingActivity.
 */
package com.bf.aistory.ui.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
