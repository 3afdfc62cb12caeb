/*
 * Supplies GetBankUseCase objects to Dagger: the factory holds a SplashRepository provider, get
 * resolves the repository from it, and newInstance runs the constructor with that repository.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.usecase;

import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBankUseCase_Factory implements Factory<GetBankUseCase> {
  private final Provider<SplashRepository> repositoryProvider;

  public GetBankUseCase_Factory(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBankUseCase_Factory create(Provider<SplashRepository> repositoryProvider) {
    return new GetBankUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without a provider;
   * get goes through here too.
   */
  public static GetBankUseCase newInstance(SplashRepository repository) {
    return new GetBankUseCase(repository);
  }
}
