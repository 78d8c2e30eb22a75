/*
 * Supplies NovelNewRemoteDataSource from the DataSourceModule singleton, needing no inputs, so the
 * factory keeps no fields. create hands out one shared factory; get calls the static provider
 * method, whose null check throws NullPointerException on a null module result.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.datasource.NovelNewRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceModule_ProvideNovelNewRemoteDataSourceFactory implements Factory<NovelNewRemoteDataSource> {
  @Override
  public NovelNewRemoteDataSource get() {
    return provideNovelNewRemoteDataSource();
  }

  public static DataSourceModule_ProvideNovelNewRemoteDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NovelNewRemoteDataSource provideNovelNewRemoteDataSource() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideNovelNewRemoteDataSource());
  }

  /**
   * The holder defers creating the shared factory until create first runs, and class
   * initialisation happens once.
   */
  private static final class InstanceHolder {
    static final DataSourceModule_ProvideNovelNewRemoteDataSourceFactory INSTANCE = new DataSourceModule_ProvideNovelNewRemoteDataSourceFactory();
  }
}
