/*
 * Supplies AdHelper objects to the dependency graph: each get call reads a Context from
 * contextProvider and passes it, with the held AdsModule, to the static provideAdHelper. That
 * static method calls the module and uses checkNotNullFromProvides, which throws
 * NullPointerException if the module returns null.
 */
package com.bf.aistory.di;

import android.content.Context;

import com.bf.aistory.utils.AdHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideAdHelperFactory implements Factory<AdHelper> {
  private final AdsModule module;

  private final Provider<Context> contextProvider;

  private AdsModule_ProvideAdHelperFactory(AdsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdHelper get() {
    // Nothing is cached here, so each get call reaches the provider and the module again.
    return provideAdHelper(module, contextProvider.get());
  }

  public static AdsModule_ProvideAdHelperFactory create(AdsModule module,
      Provider<Context> contextProvider) {
    return new AdsModule_ProvideAdHelperFactory(module, contextProvider);
  }

  /**
   * Static so code holding a module and a Context can obtain an AdHelper without building a
   * factory.
   */
  public static AdHelper provideAdHelper(AdsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdHelper(context));
  }
}
