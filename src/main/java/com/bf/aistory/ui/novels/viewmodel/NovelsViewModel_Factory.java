/*
 * Produces NovelsViewModel instances from a novel loading use case, a date formatting use case and
 * the preferences manager. create() stores the three providers and only get() reads them. get()
 * passes the resolved values to newInstance, so each call builds a new view model.
 */
package com.bf.aistory.ui.novels.viewmodel;

import com.bf.aistory.data.datastore.PreferencesManager;
import com.bf.aistory.domain.FormatDateUseCase;
import com.bf.aistory.domain.LoadNovelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NovelsViewModel_Factory implements Factory<NovelsViewModel> {
  private final Provider<LoadNovelsUseCase> loadNovelsUseCaseProvider;

  private final Provider<FormatDateUseCase> formatDateUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Private, so create() is the single way to build this factory.
   */
  private NovelsViewModel_Factory(Provider<LoadNovelsUseCase> loadNovelsUseCaseProvider,
      Provider<FormatDateUseCase> formatDateUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.loadNovelsUseCaseProvider = loadNovelsUseCaseProvider;
    this.formatDateUseCaseProvider = formatDateUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public NovelsViewModel get() {
    // Provider order follows the constructor: loading, then formatting, then preferences.
    return newInstance(loadNovelsUseCaseProvider.get(), formatDateUseCaseProvider.get(), preferencesManagerProvider.get());
  }

  public static NovelsViewModel_Factory create(
      Provider<LoadNovelsUseCase> loadNovelsUseCaseProvider,
      Provider<FormatDateUseCase> formatDateUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new NovelsViewModel_Factory(loadNovelsUseCaseProvider, formatDateUseCaseProvider, preferencesManagerProvider);
  }

  /**
   * Bypasses the providers for callers that hold ready dependencies.
   */
  public static NovelsViewModel newInstance(LoadNovelsUseCase loadNovelsUseCase,
      FormatDateUseCase formatDateUseCase, PreferencesManager preferencesManager) {
    return new NovelsViewModel(loadNovelsUseCase, formatDateUseCase, preferencesManager);
  }
}
