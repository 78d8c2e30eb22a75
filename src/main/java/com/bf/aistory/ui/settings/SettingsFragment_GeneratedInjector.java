/*
 * Declares the hook the Dagger component implements to inject a SettingsFragment's members.
 */
package com.bf.aistory.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
