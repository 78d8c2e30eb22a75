package com.bf.aistory.ui.settings;

import com.bf.aistory.data.datastore.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a fresh SettingsViewModel on every get(), pulling the PreferencesManager from its
 * provider each time.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private SettingsViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider is resolved here, not at construction, so the dependency's own scoping decides
    // whether instances are shared.
    return newInstance(preferencesManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SettingsViewModel_Factory(preferencesManagerProvider);
  }

  /**
   * Static entry kept separate from get() so callers holding a ready PreferencesManager can build
   * the view model directly.
   */
  public static SettingsViewModel newInstance(PreferencesManager preferencesManager) {
    return new SettingsViewModel(preferencesManager);
  }
}
