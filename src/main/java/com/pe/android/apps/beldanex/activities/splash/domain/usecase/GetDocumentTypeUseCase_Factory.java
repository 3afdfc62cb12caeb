/*
 * Dagger factory for GetDocumentTypeUseCase: create wraps a SplashRepository provider, and each
 * get reads a repository from it and passes that to newInstance, which calls the constructor.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase;

import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentTypeUseCase_Factory implements Factory<GetDocumentTypeUseCase> {
  private final Provider<SplashRepository> repositoryProvider;

  public GetDocumentTypeUseCase_Factory(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDocumentTypeUseCase get() {
    // The repository is fetched when get runs, not when the factory is built, so the new use case
    // receives whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetDocumentTypeUseCase_Factory create(
      Provider<SplashRepository> repositoryProvider) {
    return new GetDocumentTypeUseCase_Factory(repositoryProvider);
  }

  public static GetDocumentTypeUseCase newInstance(SplashRepository repository) {
    return new GetDocumentTypeUseCase(repository);
  }
}
