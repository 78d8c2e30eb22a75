/*
 * Supplies SavedStoryDatabase by passing the Context from contextProvider to the DatabaseModule
 * singleton's provideSavedStoryDatabase. The static method wraps that call and throws
 * NullPointerException if the module returns null. This factory's output is the input dbProvider
 * feeds to the DAO factory.
 */
package com.bf.aistory.di;

import android.content.Context;

import com.bf.aistory.data.SavedStoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideSavedStoryDatabaseFactory implements Factory<SavedStoryDatabase> {
  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideSavedStoryDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedStoryDatabase get() {
    // No caching happens here: every get call reads the Context and calls the module again.
    return provideSavedStoryDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideSavedStoryDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSavedStoryDatabaseFactory(contextProvider);
  }

  public static SavedStoryDatabase provideSavedStoryDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSavedStoryDatabase(context));
  }
}
