/*
 * Supplies NovelRemoteDataSource from the DataSourceModule singleton with no dependencies, so no
 * state is stored. create returns a single shared factory, and get delegates to the static method,
 * which throws NullPointerException if the module returns null.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.datasource.NovelRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceModule_ProvideNovelRemoteDataSourceFactory implements Factory<NovelRemoteDataSource> {
  @Override
  public NovelRemoteDataSource get() {
    return provideNovelRemoteDataSource();
  }

  public static DataSourceModule_ProvideNovelRemoteDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NovelRemoteDataSource provideNovelRemoteDataSource() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideNovelRemoteDataSource());
  }

  /**
   * Created lazily and once, when create first touches this holder.
   */
  private static final class InstanceHolder {
    static final DataSourceModule_ProvideNovelRemoteDataSourceFactory INSTANCE = new DataSourceModule_ProvideNovelRemoteDataSourceFactory();
  }
}
