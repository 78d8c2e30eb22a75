/*
 * Builds LibraryViewModel instances from a saved-story repository and a preferences manager,
 * taking each from its provider whenever get is called.
 */
package com.bf.aistory.ui.library;

import com.bf.aistory.data.datastore.PreferencesManager;
import com.bf.aistory.data.repository.SavedStoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  /**
   * Holds providers, not values, so dependencies are resolved on every get rather than once when
   * the factory is made.
   */
  private final Provider<SavedStoryRepository> savedStoryRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private LibraryViewModel_Factory(
      Provider<SavedStoryRepository> savedStoryRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.savedStoryRepositoryProvider = savedStoryRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Goes through newInstance so both ways of building the view model share one constructor call;
    // the argument order matches that constructor.
    return newInstance(savedStoryRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static LibraryViewModel_Factory create(
      Provider<SavedStoryRepository> savedStoryRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new LibraryViewModel_Factory(savedStoryRepositoryProvider, preferencesManagerProvider);
  }

  /**
   * Constructs the view model from values the caller has already resolved; no provider is used.
   */
  public static LibraryViewModel newInstance(SavedStoryRepository savedStoryRepository,
      PreferencesManager preferencesManager) {
    return new LibraryViewModel(savedStoryRepository, preferencesManager);
  }
}
