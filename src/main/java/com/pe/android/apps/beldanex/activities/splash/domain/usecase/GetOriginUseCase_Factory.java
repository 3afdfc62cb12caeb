/*
 * Dagger factory for GetOriginUseCase: create stores a SplashRepository provider, get takes a
 * repository from it, and newInstance constructs the use case with that repository.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase;

import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOriginUseCase_Factory implements Factory<GetOriginUseCase> {
  private final Provider<SplashRepository> repositoryProvider;

  public GetOriginUseCase_Factory(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOriginUseCase get() {
    // A new GetOriginUseCase comes back on every call, and the provider is consulted each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetOriginUseCase_Factory create(Provider<SplashRepository> repositoryProvider) {
    return new GetOriginUseCase_Factory(repositoryProvider);
  }

  public static GetOriginUseCase newInstance(SplashRepository repository) {
    return new GetOriginUseCase(repository);
  }
}
