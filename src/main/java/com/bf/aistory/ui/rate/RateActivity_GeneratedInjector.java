/*
 * Declares the one method a Dagger component uses to inject a RateActivity.
 */
package com.bf.aistory.ui.rate;

public interface RateActivity_GeneratedInjector {
  void injectRateActivity(RateActivity rateActivity);
}
