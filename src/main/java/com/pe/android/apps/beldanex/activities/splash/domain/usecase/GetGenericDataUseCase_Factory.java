/*
 * Builds GetGenericDataUseCase objects for Dagger: the factory keeps a SplashRepository provider,
 * get resolves a repository from it on each call, and newInstance passes that repository to the
 * constructor.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase;

import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGenericDataUseCase_Factory implements Factory<GetGenericDataUseCase> {
  private final Provider<SplashRepository> repositoryProvider;

  public GetGenericDataUseCase_Factory(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGenericDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is resolved until get is called.
   */
  public static GetGenericDataUseCase_Factory create(Provider<SplashRepository> repositoryProvider) {
    return new GetGenericDataUseCase_Factory(repositoryProvider);
  }

  public static GetGenericDataUseCase newInstance(SplashRepository repository) {
    return new GetGenericDataUseCase(repository);
  }
}
