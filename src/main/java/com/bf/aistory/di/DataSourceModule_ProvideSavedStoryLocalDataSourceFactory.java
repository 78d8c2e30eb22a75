/*
 * Supplies the TNStoryDao by taking a SavedStoryDatabase from dbProvider and asking the
 * DataSourceModule singleton for the DAO from that database. The database therefore has to be
 * resolvable before any DAO is handed out. The static method throws NullPointerException if the
 * module returns null.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.SavedStoryDatabase;
import com.bf.aistory.data.datasource.TNStoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataSourceModule_ProvideSavedStoryLocalDataSourceFactory implements Factory<TNStoryDao> {
  private final Provider<SavedStoryDatabase> dbProvider;

  private DataSourceModule_ProvideSavedStoryLocalDataSourceFactory(
      Provider<SavedStoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TNStoryDao get() {
    // Each get call reads the database from dbProvider and asks the module for the DAO again; no
    // DAO is cached in this factory.
    return provideSavedStoryLocalDataSource(dbProvider.get());
  }

  public static DataSourceModule_ProvideSavedStoryLocalDataSourceFactory create(
      Provider<SavedStoryDatabase> dbProvider) {
    return new DataSourceModule_ProvideSavedStoryLocalDataSourceFactory(dbProvider);
  }

  /**
   * Static path for callers that already hold the database and want the DAO without a factory.
   */
  public static TNStoryDao provideSavedStoryLocalDataSource(SavedStoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSavedStoryLocalDataSource(db));
  }
}
