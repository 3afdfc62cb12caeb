/*
 * Dagger factory for SplashUseCase: create wraps a SplashRepository provider, and get resolves a
 * repository from it and hands it to newInstance, which runs the constructor.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase;

import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashUseCase_Factory implements Factory<SplashUseCase> {
  private final Provider<SplashRepository> repositoryProvider;

  public SplashUseCase_Factory(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SplashUseCase_Factory create(Provider<SplashRepository> repositoryProvider) {
    return new SplashUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a repository already in hand can be turned into a use case without a provider.
   */
  public static SplashUseCase newInstance(SplashRepository repository) {
    return new SplashUseCase(repository);
  }
}
