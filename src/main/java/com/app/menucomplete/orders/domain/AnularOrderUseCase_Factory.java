/*
 * Creates AnularOrderUseCase objects for Dagger from a Provider of OrderHistoryRepository. The get
 * method reads the provider and calls newInstance, which passes the repository to the constructor.
 */
package com.app.menucomplete.orders.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnularOrderUseCase_Factory implements Factory<AnularOrderUseCase> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  public AnularOrderUseCase_Factory(Provider<OrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnularOrderUseCase get() {
    // Every get call asks the provider again and builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static AnularOrderUseCase_Factory create(Provider<OrderHistoryRepository> repositoryProvider) {
    return new AnularOrderUseCase_Factory(repositoryProvider);
  }

  public static AnularOrderUseCase newInstance(OrderHistoryRepository repository) {
    return new AnularOrderUseCase(repository);
  }
}
