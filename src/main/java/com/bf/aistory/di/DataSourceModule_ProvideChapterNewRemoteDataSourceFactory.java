/*
 * Supplies ChapterStoryNewRemoteDataSource from the DataSourceModule singleton, which takes no
 * inputs, so the factory holds no state. create returns one shared factory, and get delegates to
 * the static provider method, which throws NullPointerException when the module hands back null.
 */
package com.bf.aistory.di;

import com.bf.aistory.data.datasource.ChapterStoryNewRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceModule_ProvideChapterNewRemoteDataSourceFactory implements Factory<ChapterStoryNewRemoteDataSource> {
  @Override
  public ChapterStoryNewRemoteDataSource get() {
    return provideChapterNewRemoteDataSource();
  }

  public static DataSourceModule_ProvideChapterNewRemoteDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChapterStoryNewRemoteDataSource provideChapterNewRemoteDataSource() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideChapterNewRemoteDataSource());
  }

  /**
   * The nested holder class delays building the shared factory until create first reads INSTANCE;
   * JVM class initialisation runs once, so concurrent first calls still see one instance.
   */
  private static final class InstanceHolder {
    static final DataSourceModule_ProvideChapterNewRemoteDataSourceFactory INSTANCE = new DataSourceModule_ProvideChapterNewRemoteDataSourceFactory();
  }
}
