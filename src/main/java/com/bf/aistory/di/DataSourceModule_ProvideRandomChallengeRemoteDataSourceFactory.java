/*
 * Supplies RandomChallengeRemoteDataSource from the DataSourceModule singleton; no inputs are
 * needed, so the factory is stateless. create returns one shared instance and get calls the static
 * provider method, which throws NullPointerException rather than let a null module result into the
 * graph.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.datasource.RandomChallengeRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceModule_ProvideRandomChallengeRemoteDataSourceFactory implements Factory<RandomChallengeRemoteDataSource> {
  @Override
  public RandomChallengeRemoteDataSource get() {
    return provideRandomChallengeRemoteDataSource();
  }

  public static DataSourceModule_ProvideRandomChallengeRemoteDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RandomChallengeRemoteDataSource provideRandomChallengeRemoteDataSource() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideRandomChallengeRemoteDataSource());
  }

  /**
   * This holder class is initialised only on first access from create, so the shared factory is
   * built once and only when needed.
   */
  private static final class InstanceHolder {
    static final DataSourceModule_ProvideRandomChallengeRemoteDataSourceFactory INSTANCE = new DataSourceModule_ProvideRandomChallengeRemoteDataSourceFactory();
  }
}
