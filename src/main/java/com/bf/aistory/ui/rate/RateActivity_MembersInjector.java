/*
 * Fills RateActivity's injected fields from two providers. injectMembers takes a
 * SavedStoryRepository and hands it to BaseActivity_MembersInjector's injectRepo. It then takes a
 * ReviewManager and stores it through injectReviewManager. create is the only way to build an
 * instance, because the constructor is private.
 */
package com.bf.aistory.ui.rate;

import com.bf.aistory.data.repository.SavedStoryRepository;
import com.bf.aistory.ui.base.BaseActivity_MembersInjector;
import com.google.android.play.core.review.ReviewManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RateActivity_MembersInjector implements MembersInjector<RateActivity> {
  private final Provider<SavedStoryRepository> repoProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private RateActivity_MembersInjector(Provider<SavedStoryRepository> repoProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    this.repoProvider = repoProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<RateActivity> create(Provider<SavedStoryRepository> repoProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    return new RateActivity_MembersInjector(repoProvider, reviewManagerProvider);
  }

  @Override
  public void injectMembers(RateActivity instance) {
    // The repository goes through the base class's injector rather than a local setter, and it is
    // set before reviewManager; each provider is asked once per call.
    BaseActivity_MembersInjector.injectRepo(instance, repoProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  /**
   * Assigns the field directly, so reviewManager must stay non-private and reachable from this
   * package.
   */
  public static void injectReviewManager(RateActivity instance, ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
