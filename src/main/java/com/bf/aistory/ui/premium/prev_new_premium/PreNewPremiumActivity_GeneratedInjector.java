/*
 * Declares the one method a Dagger component uses to inject a PreNewPremiumActivity.
 */
package com.bf.aistory.ui.premium.prev_new_premium;

public interface PreNewPremiumActivity_GeneratedInjector {
  void injectPreNewPremiumActivity(PreNewPremiumActivity preNewPremiumActivity);
}
