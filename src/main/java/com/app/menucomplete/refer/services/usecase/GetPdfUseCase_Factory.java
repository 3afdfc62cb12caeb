/*
 * Builds GetPdfUseCase for Dagger: get() pulls a ReferAndWinRepository from the provider and
 * passes it to newInstance, which constructs a new use case each time. The unqualified name
 * resolves to the GetPdfUseCase in this package, not the share_win class of the same name.
 */
package com.app.menucomplete.refer.services.usecase;

import com.app.menucomplete.refer.data.domain.ReferAndWinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPdfUseCase_Factory implements Factory<GetPdfUseCase> {
  private final Provider<ReferAndWinRepository> repositoryProvider;

  public GetPdfUseCase_Factory(Provider<ReferAndWinRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPdfUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPdfUseCase_Factory create(Provider<ReferAndWinRepository> repositoryProvider) {
    return new GetPdfUseCase_Factory(repositoryProvider);
  }

  public static GetPdfUseCase newInstance(ReferAndWinRepository repository) {
    return new GetPdfUseCase(repository);
  }
}
