/*
 * Supplies the Play Core ReviewManager by passing a Context from the held provider to
 * DomainModule's provider method. create builds a factory around the provider; get and the static
 * provide method both end in the same null-checked module call.
 */
package com.bf.aistory.di;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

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
public final class DomainModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  // The Context source, queried anew on each get call.
  private final Provider<Context> contextProvider;

  private DomainModule_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager(contextProvider.get());
  }

  public static DomainModule_ProvideReviewManagerFactory create(Provider<Context> contextProvider) {
    return new DomainModule_ProvideReviewManagerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager(Context context) {
    // checkNotNullFromProvides rejects a null ReviewManager from the module with an exception.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideReviewManager(context));
  }
}
