/*
 * Builds OriginFundsUseCase from a HomeRepository provider. The create method keeps the provider,
 * get resolves one repository per call, and newInstance passes it to the constructor.
 */
package com.app.menucomplete.home.domain.usecase;

import com.app.menucomplete.home.domain.repository.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OriginFundsUseCase_Factory implements Factory<OriginFundsUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  public OriginFundsUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OriginFundsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OriginFundsUseCase_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new OriginFundsUseCase_Factory(repositoryProvider);
  }

  /**
   * The repository goes straight to the constructor with no null check here.
   */
  public static OriginFundsUseCase newInstance(HomeRepository repository) {
    return new OriginFundsUseCase(repository);
  }
}
