/*
 * Builds CreateNovelPhase4ViewModel instances from a SavedStoryRepository provider and a
 * PreferencesManager provider. create stores both providers. get() pulls one value from each and
 * passes them to newInstance, which calls the constructor. Callers that already hold their own
 * arguments can call newInstance directly.
 */
package com.bf.aistory.ui.createnovelphase4.viewmodel;

import com.bf.aistory.data.datastore.PreferencesManager;
import com.bf.aistory.data.repository.SavedStoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateNovelPhase4ViewModel_Factory implements Factory<CreateNovelPhase4ViewModel> {
  private final Provider<SavedStoryRepository> savedStoryRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private CreateNovelPhase4ViewModel_Factory(
      Provider<SavedStoryRepository> savedStoryRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.savedStoryRepositoryProvider = savedStoryRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public CreateNovelPhase4ViewModel get() {
    // The repository is fetched before the preferences. Nothing is cached, so every get() call
    // makes a new view model.
    return newInstance(savedStoryRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static CreateNovelPhase4ViewModel_Factory create(
      Provider<SavedStoryRepository> savedStoryRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CreateNovelPhase4ViewModel_Factory(savedStoryRepositoryProvider, preferencesManagerProvider);
  }

  /**
   * Argument order must match the constructor: repository first, then preferences.
   */
  public static CreateNovelPhase4ViewModel newInstance(SavedStoryRepository savedStoryRepository,
      PreferencesManager preferencesManager) {
    return new CreateNovelPhase4ViewModel(savedStoryRepository, preferencesManager);
  }
}
