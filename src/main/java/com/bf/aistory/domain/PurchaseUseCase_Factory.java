/*
 * Builds PurchaseUseCase objects through their no-argument constructor; the factory itself has no
 * state, so create hands out one shared instance.
 */
package com.bf.aistory.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PurchaseUseCase_Factory implements Factory<PurchaseUseCase> {
  @Override
  public PurchaseUseCase get() {
    // Each get call yields a new PurchaseUseCase, because newInstance calls the constructor every
    // time.
    return newInstance();
  }

  public static PurchaseUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseUseCase newInstance() {
    return new PurchaseUseCase();
  }

  private static final class InstanceHolder {
    static final PurchaseUseCase_Factory INSTANCE = new PurchaseUseCase_Factory();
  }
}
