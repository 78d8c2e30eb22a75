/*
 * Sets the repository and adHelper fields of a CreateNovelNewActivity from two providers kept
 * since creation. The base-class field goes through BaseActivity's injector and the activity's own
 * field through injectAdHelper. Each injectMembers call asks both providers once.
 */
package com.bf.aistory.ui.novels.view;

import com.bf.aistory.data.repository.SavedStoryRepository;
import com.bf.aistory.ui.base.BaseActivity_MembersInjector;
import com.bf.aistory.utils.AdHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateNovelNewActivity_MembersInjector implements MembersInjector<CreateNovelNewActivity> {
  private final Provider<SavedStoryRepository> repoProvider;

  private final Provider<AdHelper> adHelperProvider;

  /**
   * Private, so create() is the only way to build this injector.
   */
  private CreateNovelNewActivity_MembersInjector(Provider<SavedStoryRepository> repoProvider,
      Provider<AdHelper> adHelperProvider) {
    this.repoProvider = repoProvider;
    this.adHelperProvider = adHelperProvider;
  }

  @Override
  public void injectMembers(CreateNovelNewActivity instance) {
    // The repository lives in BaseActivity, so this injector reuses the base class's setter
    // instead of touching the field itself.
    BaseActivity_MembersInjector.injectRepo(instance, repoProvider.get());
    injectAdHelper(instance, adHelperProvider.get());
  }

  public static MembersInjector<CreateNovelNewActivity> create(
      Provider<SavedStoryRepository> repoProvider, Provider<AdHelper> adHelperProvider) {
    return new CreateNovelNewActivity_MembersInjector(repoProvider, adHelperProvider);
  }

  /**
   * Plain assignment with no checks; it is callable without an injector instance.
   */
  public static void injectAdHelper(CreateNovelNewActivity instance, AdHelper adHelper) {
    instance.adHelper = adHelper;
  }
}
