/*
 * Creates ShareAndWinViewModel objects for Dagger from two use case providers, credits and PDF.
 * Each get() resolves both providers, credits first, and newInstance passes the results to the
 * constructor in that order. That ties the view model to the use case factories above and, through
 * them, to the shared repository.
 */
package com.app.menucomplete.share.share_win;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareAndWinViewModel_Factory implements Factory<ShareAndWinViewModel> {
  private final Provider<GetCreditsUseCase> getCreditsUseCaseProvider;

  private final Provider<GetPdfUseCase> getPdfUseCaseProvider;

  public ShareAndWinViewModel_Factory(Provider<GetCreditsUseCase> getCreditsUseCaseProvider,
      Provider<GetPdfUseCase> getPdfUseCaseProvider) {
    this.getCreditsUseCaseProvider = getCreditsUseCaseProvider;
    this.getPdfUseCaseProvider = getPdfUseCaseProvider;
  }

  @Override
  public ShareAndWinViewModel get() {
    // Both use cases are resolved anew on every call, so each view model gets whatever instances
    // their providers return at that moment.
    return newInstance(getCreditsUseCaseProvider.get(), getPdfUseCaseProvider.get());
  }

  public static ShareAndWinViewModel_Factory create(
      Provider<GetCreditsUseCase> getCreditsUseCaseProvider,
      Provider<GetPdfUseCase> getPdfUseCaseProvider) {
    return new ShareAndWinViewModel_Factory(getCreditsUseCaseProvider, getPdfUseCaseProvider);
  }

  /**
   * Static so callers holding both use cases can build the view model without providers.
   */
  public static ShareAndWinViewModel newInstance(GetCreditsUseCase getCreditsUseCase,
      GetPdfUseCase getPdfUseCase) {
    return new ShareAndWinViewModel(getCreditsUseCase, getPdfUseCase);
  }
}
