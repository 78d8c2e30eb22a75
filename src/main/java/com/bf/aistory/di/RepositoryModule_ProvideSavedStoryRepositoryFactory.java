/*
 * Supplies a SavedStoryRepository by taking a SavedStoryDatabase from the held provider and
 * passing it to RepositoryModule's provider method. create returns a new factory around a
 * provider, and get delegates to the static provide method, which null-checks what the module
 * returns.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.SavedStoryDatabase;
import com.bf.aistory.data.repository.SavedStoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideSavedStoryRepositoryFactory implements Factory<SavedStoryRepository> {
  // Despite its name, this provider yields a SavedStoryDatabase, and it is queried on every get
  // call.
  private final Provider<SavedStoryDatabase> appDatabaseProvider;

  private RepositoryModule_ProvideSavedStoryRepositoryFactory(
      Provider<SavedStoryDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SavedStoryRepository get() {
    // The database is resolved before the repository is built, so a provider failure stops
    // construction here.
    return provideSavedStoryRepository(appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideSavedStoryRepositoryFactory create(
      Provider<SavedStoryDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideSavedStoryRepositoryFactory(appDatabaseProvider);
  }

  public static SavedStoryRepository provideSavedStoryRepository(SavedStoryDatabase appDatabase) {
    // checkNotNullFromProvides throws if RepositoryModule returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSavedStoryRepository(appDatabase));
  }
}
