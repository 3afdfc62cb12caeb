/*
 * Builds GetPdfUseCase objects for Dagger by resolving a ShareAndWinRepository from the held
 * provider on each get() call and passing it through newInstance to the constructor.
 */
package com.app.menucomplete.share.share_win;

import com.app.menucomplete.share.data.domain.ShareAndWinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPdfUseCase_Factory implements Factory<GetPdfUseCase> {
  private final Provider<ShareAndWinRepository> repositoryProvider;

  public GetPdfUseCase_Factory(Provider<ShareAndWinRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPdfUseCase get() {
    // The repository is fetched only when a use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetPdfUseCase_Factory create(Provider<ShareAndWinRepository> repositoryProvider) {
    return new GetPdfUseCase_Factory(repositoryProvider);
  }

  public static GetPdfUseCase newInstance(ShareAndWinRepository repository) {
    return new GetPdfUseCase(repository);
  }
}
