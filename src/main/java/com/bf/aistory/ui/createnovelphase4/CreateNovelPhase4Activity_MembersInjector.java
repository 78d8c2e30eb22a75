/*
 * Fills three fields of a CreateNovelPhase4Activity: the repo inherited from BaseActivity, an
 * AdHelper and a PreferencesManager. create stores one provider for each field, and injectMembers
 * pulls a value from each provider in turn and hands it to a static setter. The repo is set
 * through BaseActivity_MembersInjector.injectRepo because that field belongs to the base class.
 */
package com.bf.aistory.ui.createnovelphase4;

import com.bf.aistory.data.datastore.PreferencesManager;
import com.bf.aistory.data.repository.SavedStoryRepository;
import com.bf.aistory.ui.base.BaseActivity_MembersInjector;
import com.bf.aistory.utils.AdHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateNovelPhase4Activity_MembersInjector implements MembersInjector<CreateNovelPhase4Activity> {
  private final Provider<SavedStoryRepository> repoProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private CreateNovelPhase4Activity_MembersInjector(Provider<SavedStoryRepository> repoProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.repoProvider = repoProvider;
    this.adHelperProvider = adHelperProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public void injectMembers(CreateNovelPhase4Activity instance) {
    // The base-class field is set first and this class's own fields after it. Each get() runs once
    // per call.
    BaseActivity_MembersInjector.injectRepo(instance, repoProvider.get());
    injectAdHelper(instance, adHelperProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Arguments follow the constructor order: repo, ad helper, preferences.
   */
  public static MembersInjector<CreateNovelPhase4Activity> create(
      Provider<SavedStoryRepository> repoProvider, Provider<AdHelper> adHelperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CreateNovelPhase4Activity_MembersInjector(repoProvider, adHelperProvider, preferencesManagerProvider);
  }

  /**
   * Injects the {@code adHelper} dependency into the <b>com.bf.aistory.ui.createnovelphase4.CreateNovelPhase4Activity.adHelper</b>
   * property.
   */
  public static void injectAdHelper(CreateNovelPhase4Activity instance, AdHelper adHelper) {
    instance.adHelper = adHelper;
  }

  /**
   * Injects the {@code preferencesManager} dependency into the <b>com.bf.aistory.ui.createnovelphase4.CreateNovelPhase4Activity.preferencesManager</b>
   * property.
   */
  public static void injectPreferencesManager(CreateNovelPhase4Activity instance,
      PreferencesManager preferencesManager) {
    // Assigns the field directly, so the field must stay accessible from this package.
    instance.preferencesManager = preferencesManager;
  }
}
