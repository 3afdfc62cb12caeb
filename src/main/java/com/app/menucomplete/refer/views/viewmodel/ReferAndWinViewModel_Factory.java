/*
 * Builds ReferAndWinViewModel for Dagger from two providers, ReferAndWinUseCase and GetPdfUseCase.
 * get() resolves both on each call and passes them to newInstance in that order. newInstance calls
 * the constructor, so each get() returns a new ViewModel.
 */
package com.app.menucomplete.refer.views.viewmodel;

import com.app.menucomplete.refer.services.usecase.GetPdfUseCase;
import com.app.menucomplete.refer.services.usecase.ReferAndWinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferAndWinViewModel_Factory implements Factory<ReferAndWinViewModel> {
  private final Provider<ReferAndWinUseCase> referAndWinUseCaseProvider;

  private final Provider<GetPdfUseCase> getPdfUseCaseProvider;

  public ReferAndWinViewModel_Factory(
      Provider<ReferAndWinUseCase> referAndWinUseCaseProvider,
      Provider<GetPdfUseCase> getPdfUseCaseProvider) {
    this.referAndWinUseCaseProvider = referAndWinUseCaseProvider;
    this.getPdfUseCaseProvider = getPdfUseCaseProvider;
  }

  @Override
  public ReferAndWinViewModel get() {
    // The GetPdfUseCase here is the refer one named by the import, which matches the constructor's
    // second parameter.
    return newInstance(referAndWinUseCaseProvider.get(), getPdfUseCaseProvider.get());
  }

  public static ReferAndWinViewModel_Factory create(
      Provider<ReferAndWinUseCase> referAndWinUseCaseProvider,
      Provider<GetPdfUseCase> getPdfUseCaseProvider) {
    return new ReferAndWinViewModel_Factory(referAndWinUseCaseProvider, getPdfUseCaseProvider);
  }

  public static ReferAndWinViewModel newInstance(
      ReferAndWinUseCase referAndWinUseCase,
      GetPdfUseCase getPdfUseCase) {
    return new ReferAndWinViewModel(referAndWinUseCase, getPdfUseCase);
  }
}
