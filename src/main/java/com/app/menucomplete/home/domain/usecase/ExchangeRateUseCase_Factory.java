/*
 * Creates an ExchangeRateUseCase on each get call. It resolves the HomeRepository from the
 * provider kept since construction and forwards it through the static newInstance to the
 * constructor.
 */
package com.app.menucomplete.home.domain.usecase;

import com.app.menucomplete.home.domain.repository.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExchangeRateUseCase_Factory implements Factory<ExchangeRateUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  public ExchangeRateUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExchangeRateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create and the public constructor are equivalent, since create only calls the constructor with
   * the same provider.
   */
  public static ExchangeRateUseCase_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new ExchangeRateUseCase_Factory(repositoryProvider);
  }

  public static ExchangeRateUseCase newInstance(HomeRepository repository) {
    return new ExchangeRateUseCase(repository);
  }
}
