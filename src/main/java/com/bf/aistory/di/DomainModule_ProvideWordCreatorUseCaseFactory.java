/*
 * Supplies a WordCreatorUseCase by taking a Context from the held provider and passing it to
 * DomainModule's provider method. create wraps a provider in a new factory, and get delegates to
 * the static provide method, which null-checks the module's result.
 */
package com.bf.aistory.di;

import android.content.Context;

import com.bf.aistory.domain.WordCreatorUseCase;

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
public final class DomainModule_ProvideWordCreatorUseCaseFactory implements Factory<WordCreatorUseCase> {
  // The Context source, read each time get runs rather than stored as a value.
  private final Provider<Context> contextProvider;

  private DomainModule_ProvideWordCreatorUseCaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WordCreatorUseCase get() {
    return provideWordCreatorUseCase(contextProvider.get());
  }

  public static DomainModule_ProvideWordCreatorUseCaseFactory create(
      Provider<Context> contextProvider) {
    return new DomainModule_ProvideWordCreatorUseCaseFactory(contextProvider);
  }

  public static WordCreatorUseCase provideWordCreatorUseCase(Context context) {
    // checkNotNullFromProvides throws if DomainModule returns null, so dependents never see a null
    // use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideWordCreatorUseCase(context));
  }
}
