/*
 * Creates GetOrdersUseCase objects for Dagger. get() resolves the OrderHistoryRepository from the
 * stored provider at call time, not when the factory is built, and passes it to newInstance.
 * newInstance can also be called directly with a repository, bypassing the provider.
 */
package com.app.menucomplete.orders.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  public GetOrdersUseCase_Factory(Provider<OrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOrdersUseCase_Factory create(Provider<OrderHistoryRepository> repositoryProvider) {
    return new GetOrdersUseCase_Factory(repositoryProvider);
  }

  public static GetOrdersUseCase newInstance(OrderHistoryRepository repository) {
    return new GetOrdersUseCase(repository);
  }
}
