/*
 * Fills a CreateStoryWriteChallengeActivity's fields from two providers. The repository is set
 * through the base activity's injector, and the ad helper is assigned here.
 */
package com.bf.aistory.ui.createstorywritechallenge;

import com.bf.aistory.data.repository.SavedStoryRepository;
import com.bf.aistory.ui.base.BaseActivity_MembersInjector;
import com.bf.aistory.utils.AdHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateStoryWriteChallengeActivity_MembersInjector implements MembersInjector<CreateStoryWriteChallengeActivity> {
  private final Provider<SavedStoryRepository> repoProvider;

  private final Provider<AdHelper> adHelperProvider;

  private CreateStoryWriteChallengeActivity_MembersInjector(
      Provider<SavedStoryRepository> repoProvider, Provider<AdHelper> adHelperProvider) {
    this.repoProvider = repoProvider;
    this.adHelperProvider = adHelperProvider;
  }

  @Override
  public void injectMembers(CreateStoryWriteChallengeActivity instance) {
    // The inherited repository field is set by the base activity's injector, and only then is this
    // activity's own ad helper field set.
    BaseActivity_MembersInjector.injectRepo(instance, repoProvider.get());
    injectAdHelper(instance, adHelperProvider.get());
  }

  public static MembersInjector<CreateStoryWriteChallengeActivity> create(
      Provider<SavedStoryRepository> repoProvider, Provider<AdHelper> adHelperProvider) {
    // The constructor is private, so this is the only way to build this injector.
    return new CreateStoryWriteChallengeActivity_MembersInjector(repoProvider, adHelperProvider);}

  /**
   * Assigns the field directly, so adHelper must be visible within this package; no null check is
   * made.
   */
  public static void injectAdHelper(CreateStoryWriteChallengeActivity instance, AdHelper adHelper) {
    instance.adHelper = adHelper;
  }
}
