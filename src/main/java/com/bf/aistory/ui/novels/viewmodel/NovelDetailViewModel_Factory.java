/*
 * Builds NovelDetailViewModel instances from six dependencies: chapter generation, image saving,
 * PDF and Word creation use cases, the saved story repository and the preferences manager.
 * create() keeps one provider per dependency. get() resolves all six in the order the constructor
 * expects and forwards them to newInstance. Since newInstance always calls the constructor, every
 * get() returns a distinct view model, holding whatever its providers hand out.
 */
package com.bf.aistory.ui.novels.viewmodel;

import com.bf.aistory.data.datastore.PreferencesManager;
import com.bf.aistory.data.repository.SavedStoryRepository;
import com.bf.aistory.domain.GenerateChapterStoryUseCase;
import com.bf.aistory.domain.PdfCreatorUseCase;
import com.bf.aistory.domain.SaveImageUseCase;
import com.bf.aistory.domain.WordCreatorUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NovelDetailViewModel_Factory implements Factory<NovelDetailViewModel> {
  /**
   * Provider fields mirror the constructor parameters one to one. Adding a dependency to
   * NovelDetailViewModel means adding a field here, a parameter to both the constructor and
   * create(), and an argument in get() and newInstance.
   */
  private final Provider<GenerateChapterStoryUseCase> generateChapterStoryUseCaseProvider;

  private final Provider<SaveImageUseCase> saveImageUseCaseProvider;

  private final Provider<PdfCreatorUseCase> pdfCreatorUseCaseProvider;

  private final Provider<WordCreatorUseCase> wordCreatorUseCaseProvider;

  private final Provider<SavedStoryRepository> savedStoryRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Private, so instances are made only through create().
   */
  private NovelDetailViewModel_Factory(
      Provider<GenerateChapterStoryUseCase> generateChapterStoryUseCaseProvider,
      Provider<SaveImageUseCase> saveImageUseCaseProvider,
      Provider<PdfCreatorUseCase> pdfCreatorUseCaseProvider,
      Provider<WordCreatorUseCase> wordCreatorUseCaseProvider,
      Provider<SavedStoryRepository> savedStoryRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.generateChapterStoryUseCaseProvider = generateChapterStoryUseCaseProvider;
    this.saveImageUseCaseProvider = saveImageUseCaseProvider;
    this.pdfCreatorUseCaseProvider = pdfCreatorUseCaseProvider;
    this.wordCreatorUseCaseProvider = wordCreatorUseCaseProvider;
    this.savedStoryRepositoryProvider = savedStoryRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public NovelDetailViewModel get() {
    // All six providers are read on each call, before the view model exists. If any provider
    // throws, no view model is built.
    return newInstance(generateChapterStoryUseCaseProvider.get(), saveImageUseCaseProvider.get(), pdfCreatorUseCaseProvider.get(), wordCreatorUseCaseProvider.get(), savedStoryRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Stores the providers without reading them; nothing is resolved until get().
   */
  public static NovelDetailViewModel_Factory create(
      Provider<GenerateChapterStoryUseCase> generateChapterStoryUseCaseProvider,
      Provider<SaveImageUseCase> saveImageUseCaseProvider,
      Provider<PdfCreatorUseCase> pdfCreatorUseCaseProvider,
      Provider<WordCreatorUseCase> wordCreatorUseCaseProvider,
      Provider<SavedStoryRepository> savedStoryRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new NovelDetailViewModel_Factory(generateChapterStoryUseCaseProvider, saveImageUseCaseProvider, pdfCreatorUseCaseProvider, wordCreatorUseCaseProvider, savedStoryRepositoryProvider, preferencesManagerProvider);
  }

  /**
   * Used by get(), and usable directly by code that already has the six dependencies. Argument
   * positions must match the constructor exactly.
   */
  public static NovelDetailViewModel newInstance(
      GenerateChapterStoryUseCase generateChapterStoryUseCase, SaveImageUseCase saveImageUseCase,
      PdfCreatorUseCase pdfCreatorUseCase, WordCreatorUseCase wordCreatorUseCase,
      SavedStoryRepository savedStoryRepository, PreferencesManager preferencesManager) {
    return new NovelDetailViewModel(generateChapterStoryUseCase, saveImageUseCase, pdfCreatorUseCase, wordCreatorUseCase, savedStoryRepository, preferencesManager);
  }
}
