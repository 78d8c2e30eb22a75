package com.bf.aistory.di;

import com.bf.aistory.data.datasource.WriteChallengeRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dependency-free factory; every create call returns the single lazily built holder instance.
 */
public final class DataSourceModule_ProvideWriteChallengeRemoteDataSourceFactory implements Factory<WriteChallengeRemoteDataSource> {
  @Override
  public WriteChallengeRemoteDataSource get() {
    return provideWriteChallengeRemoteDataSource();
  }

  public static DataSourceModule_ProvideWriteChallengeRemoteDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WriteChallengeRemoteDataSource provideWriteChallengeRemoteDataSource() {
    // The module result is checked and a null throws instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideWriteChallengeRemoteDataSource());
  }

  private static final class InstanceHolder {
    static final DataSourceModule_ProvideWriteChallengeRemoteDataSourceFactory INSTANCE = new DataSourceModule_ProvideWriteChallengeRemoteDataSourceFactory();
  }
}
