/*
 * Builds GetExchangeRateUseCase objects for Dagger from an OrderHistoryRepository provider. The
 * constructor and create() only store the provider; get() asks it for a repository on every call
 * and hands that to newInstance, which runs the use case constructor.
 */
package com.app.menucomplete.orders.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExchangeRateUseCase_Factory implements Factory<GetExchangeRateUseCase> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  public GetExchangeRateUseCase_Factory(Provider<OrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExchangeRateUseCase get() {
    // Each call constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetExchangeRateUseCase_Factory create(Provider<OrderHistoryRepository> repositoryProvider) {
    return new GetExchangeRateUseCase_Factory(repositoryProvider);
  }

  public static GetExchangeRateUseCase newInstance(OrderHistoryRepository repository) {
    return new GetExchangeRateUseCase(repository);
  }
}
