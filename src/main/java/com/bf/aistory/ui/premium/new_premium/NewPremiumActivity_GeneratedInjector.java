/*
 * Declares the one method a Dagger component uses to inject a NewPremiumActivity.
 */
package com.bf.aistory.ui.premium.new_premium;

public interface NewPremiumActivity_GeneratedInjector {
  void injectNewPremiumActivity(NewPremiumActivity newPremiumActivity);
}
