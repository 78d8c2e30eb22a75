/*
 * Builds AllItemInCollectionViewModel instances by taking a SavedStoryRepository from the held
 * provider and passing it to the view model's constructor. create wraps a provider in a new
 * factory, and get delegates to the static newInstance.
 */
package com.bf.aistory.ui.allItemInCollection;

import com.bf.aistory.data.repository.SavedStoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllItemInCollectionViewModel_Factory implements Factory<AllItemInCollectionViewModel> {
  // The repository source, read again each time a view model is built.
  private final Provider<SavedStoryRepository> repoProvider;

  private AllItemInCollectionViewModel_Factory(Provider<SavedStoryRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AllItemInCollectionViewModel get() {
    // Each call builds a new view model with the repository the provider returns at that moment.
    return newInstance(repoProvider.get());
  }

  public static AllItemInCollectionViewModel_Factory create(
      Provider<SavedStoryRepository> repoProvider) {
    return new AllItemInCollectionViewModel_Factory(repoProvider);
  }

  public static AllItemInCollectionViewModel newInstance(SavedStoryRepository repo) {
    return new AllItemInCollectionViewModel(repo);
  }
}
