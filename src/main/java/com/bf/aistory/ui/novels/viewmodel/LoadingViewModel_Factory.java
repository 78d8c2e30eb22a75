/*
 * Creates LoadingViewModel objects from four dependencies: two novel generation use cases, a
 * purchase use case and the preferences manager. The factory holds only providers, and nothing is
 * resolved until get() runs. get() reads each provider once and passes the results to newInstance
 * in constructor parameter order, so each get() builds a separate view model.
 */
package com.bf.aistory.ui.novels.viewmodel;

import com.bf.aistory.data.datastore.PreferencesManager;
import com.bf.aistory.domain.GenerateNovelNewUseCase;
import com.bf.aistory.domain.GenerateNovelUseCase;
import com.bf.aistory.domain.PurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  /**
   * Both generation use cases are supplied to every view model this factory builds, since the
   * constructor takes both.
   */
  private final Provider<GenerateNovelNewUseCase> generateNovelNewUseCaseProvider;

  private final Provider<GenerateNovelUseCase> generateNovelUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Private; create() is the only entry point.
   */
  private LoadingViewModel_Factory(
      Provider<GenerateNovelNewUseCase> generateNovelNewUseCaseProvider,
      Provider<GenerateNovelUseCase> generateNovelUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.generateNovelNewUseCaseProvider = generateNovelNewUseCaseProvider;
    this.generateNovelUseCaseProvider = generateNovelUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public LoadingViewModel get() {
    // Each provider is queried exactly once per call. The two generation use cases sit next to
    // each other, so their positions must keep matching the constructor.
    return newInstance(generateNovelNewUseCaseProvider.get(), generateNovelUseCaseProvider.get(), purchaseUseCaseProvider.get(), preferencesManagerProvider.get());
  }

  public static LoadingViewModel_Factory create(
      Provider<GenerateNovelNewUseCase> generateNovelNewUseCaseProvider,
      Provider<GenerateNovelUseCase> generateNovelUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Wraps the providers without reading them; resolution waits until get().
    return new LoadingViewModel_Factory(generateNovelNewUseCaseProvider, generateNovelUseCaseProvider, purchaseUseCaseProvider, preferencesManagerProvider);
  }

  /**
   * Calls the constructor directly for callers that already hold all four dependencies.
   */
  public static LoadingViewModel newInstance(GenerateNovelNewUseCase generateNovelNewUseCase,
      GenerateNovelUseCase generateNovelUseCase, PurchaseUseCase purchaseUseCase,
      PreferencesManager preferencesManager) {
    return new LoadingViewModel(generateNovelNewUseCase, generateNovelUseCase, purchaseUseCase, preferencesManager);
  }
}
