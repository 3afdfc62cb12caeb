/*
 * Builds UpdateOrderUseCase objects for Dagger from an OrderHistoryRepository provider; get()
 * fetches a repository and forwards it to newInstance.
 */
package com.app.menucomplete.orders.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderUseCase_Factory implements Factory<UpdateOrderUseCase> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  public UpdateOrderUseCase_Factory(Provider<OrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateOrderUseCase_Factory create(Provider<OrderHistoryRepository> repositoryProvider) {
    return new UpdateOrderUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a repository that is already resolved, with no provider involved.
   */
  public static UpdateOrderUseCase newInstance(OrderHistoryRepository repository) {
    return new UpdateOrderUseCase(repository);
  }
}
