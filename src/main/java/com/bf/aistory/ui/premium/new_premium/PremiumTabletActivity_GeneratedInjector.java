/*
 * Declares the one method a Dagger component uses to inject a PremiumTabletActivity.
 */
package com.bf.aistory.ui.premium.new_premium;

public interface PremiumTabletActivity_GeneratedInjector {
  void injectPremiumTabletActivity(PremiumTabletActivity premiumTabletActivity);
}
