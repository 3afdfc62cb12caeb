/*
 * Supplies GetRefundUseCase instances through Dagger's Factory interface and holds one
 * OrderHistoryRepository provider.
 */
package com.app.menucomplete.orders.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefundUseCase_Factory implements Factory<GetRefundUseCase> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  public GetRefundUseCase_Factory(Provider<OrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRefundUseCase get() {
    // Each call yields a new GetRefundUseCase. Whether those use cases share a repository depends
    // on the provider given to the constructor or to create().
    return newInstance(repositoryProvider.get());
  }

  public static GetRefundUseCase_Factory create(Provider<OrderHistoryRepository> repositoryProvider) {
    return new GetRefundUseCase_Factory(repositoryProvider);
  }

  public static GetRefundUseCase newInstance(OrderHistoryRepository repository) {
    return new GetRefundUseCase(repository);
  }
}
