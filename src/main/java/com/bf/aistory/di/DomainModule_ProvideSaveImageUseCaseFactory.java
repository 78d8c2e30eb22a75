/*
 * Supplies a SaveImageUseCase from DomainModule with no inputs, so a single factory with no state
 * can serve every caller.
 */
package com.bf.aistory.di;

import com.bf.aistory.domain.SaveImageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideSaveImageUseCaseFactory implements Factory<SaveImageUseCase> {
  @Override
  public SaveImageUseCase get() {
    return provideSaveImageUseCase();
  }

  public static DomainModule_ProvideSaveImageUseCaseFactory create() {
    // create hands back the same factory every time; the nested holder class is initialised on
    // first access, and JVM class initialisation builds that instance only once.
    return InstanceHolder.INSTANCE;
  }

  public static SaveImageUseCase provideSaveImageUseCase() {
    // A null return from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSaveImageUseCase());
  }

  private static final class InstanceHolder {
    static final DomainModule_ProvideSaveImageUseCaseFactory INSTANCE = new DomainModule_ProvideSaveImageUseCaseFactory();
  }
}
