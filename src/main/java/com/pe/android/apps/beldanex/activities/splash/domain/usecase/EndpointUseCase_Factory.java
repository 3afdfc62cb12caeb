/*
 * Dagger factory for EndpointUseCase: create stores a SplashRepository provider, and get pulls a
 * repository from it and hands it to newInstance, the only place here that calls the constructor.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase;

import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointUseCase_Factory implements Factory<EndpointUseCase> {
  private final Provider<SplashRepository> repositoryProvider;

  public EndpointUseCase_Factory(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EndpointUseCase get() {
    // Each call asks the provider again and builds a new use case; nothing here caches the result.
    return newInstance(repositoryProvider.get());
  }

  public static EndpointUseCase_Factory create(Provider<SplashRepository> repositoryProvider) {
    return new EndpointUseCase_Factory(repositoryProvider);
  }

  public static EndpointUseCase newInstance(SplashRepository repository) {
    return new EndpointUseCase(repository);
  }
}
