/*
 * Sets a BaseActivity's repo field: create wraps a SavedStoryRepository provider, and
 * injectMembers pulls one value from it and passes it to injectRepo.
 */
package com.bf.aistory.ui.base;

import com.bf.aistory.data.repository.SavedStoryRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SavedStoryRepository> repoProvider;

  private BaseActivity_MembersInjector(Provider<SavedStoryRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() runs once for each injectMembers call.
    injectRepo(instance, repoProvider.get());
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SavedStoryRepository> repoProvider) {
    return new BaseActivity_MembersInjector(repoProvider);
  }

  /**
   * Injects the {@code repo} dependency into the <b>com.bf.aistory.ui.base.BaseActivity.repo</b>
   * property.
   */
  public static void injectRepo(BaseActivity instance, SavedStoryRepository repo) {
    // Static, so subclass injectors such as the phase-4 activity's can reuse it for this inherited
    // field.
    instance.repo = repo;
  }
}
