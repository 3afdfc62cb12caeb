/*
 * Builds TapiProductExchangeUseCase for Dagger. get() pulls a TapiMovementHistRepository from the
 * provider on every call and hands it to newInstance, which constructs a new use case. The static
 * create wraps a provider, and newInstance builds directly from a resolved repository.
 */
package com.app.menucomplete.tapi.services.usecase;

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapiProductExchangeUseCase_Factory implements Factory<TapiProductExchangeUseCase> {
  private final Provider<TapiMovementHistRepository> repositoryProvider;

  public TapiProductExchangeUseCase_Factory(Provider<TapiMovementHistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TapiProductExchangeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TapiProductExchangeUseCase_Factory create(Provider<TapiMovementHistRepository> repositoryProvider) {
    return new TapiProductExchangeUseCase_Factory(repositoryProvider);
  }

  public static TapiProductExchangeUseCase newInstance(TapiMovementHistRepository repository) {
    return new TapiProductExchangeUseCase(repository);
  }
}
