/*
 * Declares the one method a Dagger component uses to inject a PremiumActivity.
 */
package com.bf.aistory.ui.premium;

public interface PremiumActivity_GeneratedInjector {
  void injectPremiumActivity(PremiumActivity premiumActivity);
}
