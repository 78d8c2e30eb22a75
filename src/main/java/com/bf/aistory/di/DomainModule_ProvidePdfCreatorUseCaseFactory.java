/*
 * Supplies a PdfCreatorUseCase to the injection graph by taking a Context from the held provider
 * and passing it to DomainModule's provider method. Callers get a factory from create and then
 * call get whenever a use case is needed, or call the static provide method directly when they
 * already have a Context.
 */
package com.bf.aistory.di;

import android.content.Context;

import com.bf.aistory.domain.PdfCreatorUseCase;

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
public final class DomainModule_ProvidePdfCreatorUseCaseFactory implements Factory<PdfCreatorUseCase> {
  // The Context source, read on every get call rather than once at construction.
  private final Provider<Context> contextProvider;

  private DomainModule_ProvidePdfCreatorUseCaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PdfCreatorUseCase get() {
    return providePdfCreatorUseCase(contextProvider.get());
  }

  public static DomainModule_ProvidePdfCreatorUseCaseFactory create(
      Provider<Context> contextProvider) {
    return new DomainModule_ProvidePdfCreatorUseCaseFactory(contextProvider);
  }

  public static PdfCreatorUseCase providePdfCreatorUseCase(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case never
    // reaches dependents.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePdfCreatorUseCase(context));
  }
}
