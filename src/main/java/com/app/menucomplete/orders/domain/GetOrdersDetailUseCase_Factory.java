/*
 * Supplies GetOrdersDetailUseCase instances to Dagger. The factory holds a single
 * OrderHistoryRepository provider and resolves nothing up front. Each get() pulls a repository
 * from it and passes it to newInstance, so every call builds a new use case; create() just wraps
 * the given provider.
 */
package com.app.menucomplete.orders.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersDetailUseCase_Factory implements Factory<GetOrdersDetailUseCase> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  public GetOrdersDetailUseCase_Factory(Provider<OrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOrdersDetailUseCase_Factory create(Provider<OrderHistoryRepository> repositoryProvider) {
    return new GetOrdersDetailUseCase_Factory(repositoryProvider);
  }

  public static GetOrdersDetailUseCase newInstance(OrderHistoryRepository repository) {
    return new GetOrdersDetailUseCase(repository);
  }
}
