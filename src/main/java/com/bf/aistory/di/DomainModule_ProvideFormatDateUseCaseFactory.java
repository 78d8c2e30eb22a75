package com.bf.aistory.di;

import com.bf.aistory.domain.FormatDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideFormatDateUseCaseFactory implements Factory<FormatDateUseCase> {
  @Override
  public FormatDateUseCase get() {
    return provideFormatDateUseCase();
  }

  public static DomainModule_ProvideFormatDateUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatDateUseCase provideFormatDateUseCase() {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideFormatDateUseCase());
  }

  private static final class InstanceHolder {
    static final DomainModule_ProvideFormatDateUseCaseFactory INSTANCE = new DomainModule_ProvideFormatDateUseCaseFactory();
  }
}
