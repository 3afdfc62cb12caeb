/*
 * Supplies GetCreditsUseCase objects for Dagger: get() resolves a ShareAndWinRepository from the
 * held provider and newInstance passes it to the constructor, so every call yields a new use case
 * built on that repository.
 */
package com.app.menucomplete.share.share_win;

import com.app.menucomplete.share.data.domain.ShareAndWinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditsUseCase_Factory implements Factory<GetCreditsUseCase> {
  private final Provider<ShareAndWinRepository> repositoryProvider;

  public GetCreditsUseCase_Factory(Provider<ShareAndWinRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCreditsUseCase_Factory create(
      Provider<ShareAndWinRepository> repositoryProvider) {
    return new GetCreditsUseCase_Factory(repositoryProvider);
  }

  public static GetCreditsUseCase newInstance(ShareAndWinRepository repository) {
    // Can be called directly with a repository, bypassing the provider.
    return new GetCreditsUseCase(repository);
  }
}
