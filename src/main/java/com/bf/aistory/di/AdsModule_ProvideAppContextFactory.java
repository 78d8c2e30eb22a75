/*
 * Supplies the Context bound in the graph by passing the Context from appContextProvider through
 * the held AdsModule's provideAppContext and returning its result. The static provideAppContext
 * does the module call and throws NullPointerException via checkNotNullFromProvides if the module
 * returns null.
 */
package com.bf.aistory.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideAppContextFactory implements Factory<Context> {
  private final AdsModule module;

  private final Provider<Context> appContextProvider;

  private AdsModule_ProvideAppContextFactory(AdsModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    // The provider is read and the module called again on every get call; no result is kept.
    return provideAppContext(module, appContextProvider.get());
  }

  public static AdsModule_ProvideAppContextFactory create(AdsModule module,
      Provider<Context> appContextProvider) {
    return new AdsModule_ProvideAppContextFactory(module, appContextProvider);
  }

  /**
   * Also reachable without a factory instance, given a module and a Context.
   */
  public static Context provideAppContext(AdsModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(appContext));
  }
}
