/*
 * Fills a WriteChallengeActivity's injected fields from two providers. The repository is set
 * through the base activity's injector, and the preferences manager is assigned directly to the
 * subclass field. create only stores the providers, and injectMembers reads them.
 */
package com.bf.aistory.ui.writechallenge;

import com.bf.aistory.data.datastore.PreferencesManager;
import com.bf.aistory.data.repository.SavedStoryRepository;
import com.bf.aistory.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WriteChallengeActivity_MembersInjector implements MembersInjector<WriteChallengeActivity> {
  private final Provider<SavedStoryRepository> repoProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private WriteChallengeActivity_MembersInjector(Provider<SavedStoryRepository> repoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.repoProvider = repoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public void injectMembers(WriteChallengeActivity instance) {
    // Asks each provider for a value on every call, so whether instances are shared depends on the
    // providers' scopes. The inherited field is filled before the subclass field.
    BaseActivity_MembersInjector.injectRepo(instance, repoProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static MembersInjector<WriteChallengeActivity> create(
      Provider<SavedStoryRepository> repoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new WriteChallengeActivity_MembersInjector(repoProvider, preferencesManagerProvider);
  }

  public static void injectPreferencesManager(WriteChallengeActivity instance,
      PreferencesManager preferencesManager) {
    // Assigns the field directly from outside the class, so the field must not be private. Neither
    // argument is null-checked here.
    instance.preferencesManager = preferencesManager;
  }
}
