/*
 * Fills the injected fields of a CreateNovelActivity from two stored providers. The repository
 * field is set through BaseActivity's injector and adHelper is set directly. The providers are
 * read only when injectMembers runs, once each per call.
 */
package com.bf.aistory.ui.novels.view;

import com.bf.aistory.data.repository.SavedStoryRepository;
import com.bf.aistory.ui.base.BaseActivity_MembersInjector;
import com.bf.aistory.utils.AdHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateNovelActivity_MembersInjector implements MembersInjector<CreateNovelActivity> {
  /**
   * Consulted on every injectMembers call; whatever it returns goes into the base class's
   * repository field.
   */
  private final Provider<SavedStoryRepository> repoProvider;

  private final Provider<AdHelper> adHelperProvider;

  private CreateNovelActivity_MembersInjector(Provider<SavedStoryRepository> repoProvider,
      Provider<AdHelper> adHelperProvider) {
    this.repoProvider = repoProvider;
    this.adHelperProvider = adHelperProvider;
  }

  @Override
  public void injectMembers(CreateNovelActivity instance) {
    // The repository field belongs to BaseActivity, so its assignment is delegated to that class's
    // injector rather than written here.
    BaseActivity_MembersInjector.injectRepo(instance, repoProvider.get());
    injectAdHelper(instance, adHelperProvider.get());
  }

  public static MembersInjector<CreateNovelActivity> create(
      Provider<SavedStoryRepository> repoProvider, Provider<AdHelper> adHelperProvider) {
    return new CreateNovelActivity_MembersInjector(repoProvider, adHelperProvider);
  }

  /**
   * Static and stateless, so it can set adHelper without an injector instance. It assigns the
   * argument as given, so null leaves the field null.
   */
  public static void injectAdHelper(CreateNovelActivity instance, AdHelper adHelper) {
    instance.adHelper = adHelper;
  }
}
