/*
 * Supplies GetBanksUseCase to Dagger from an OrderHistoryRepository provider. The get method reads
 * the provider and delegates to newInstance, which calls the @Inject constructor.
 */
package com.app.menucomplete.orders.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBanksUseCase_Factory implements Factory<GetBanksUseCase> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  public GetBanksUseCase_Factory(Provider<OrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBanksUseCase get() {
    // A new use case is built on each call, even when the provider keeps returning the same
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetBanksUseCase_Factory create(Provider<OrderHistoryRepository> repositoryProvider) {
    return new GetBanksUseCase_Factory(repositoryProvider);
  }

  public static GetBanksUseCase newInstance(OrderHistoryRepository repository) {
    return new GetBanksUseCase(repository);
  }
}
