/*
 * Declares the one call that fills a NavActivity's injected fields.
 */
package com.bf.aistory.ui.navigation;

public interface NavActivity_GeneratedInjector {
  void injectNavActivity(NavActivity navActivity);
}
