/*
 * Builds TapiRedeemedProductListUseCase for Dagger from a TapiMovementHistRepository provider.
 * Each get() resolves the repository and passes it to newInstance, which calls the constructor and
 * so returns a new use case per call. create returns a factory bound to the provider, and
 * newInstance builds the use case from a repository the caller already holds.
 */
package com.app.menucomplete.tapi.services.usecase;

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapiRedeemedProductListUseCase_Factory implements Factory<TapiRedeemedProductListUseCase> {
  private final Provider<TapiMovementHistRepository> repositoryProvider;

  public TapiRedeemedProductListUseCase_Factory(Provider<TapiMovementHistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TapiRedeemedProductListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TapiRedeemedProductListUseCase_Factory create(Provider<TapiMovementHistRepository> repositoryProvider) {
    return new TapiRedeemedProductListUseCase_Factory(repositoryProvider);
  }

  public static TapiRedeemedProductListUseCase newInstance(TapiMovementHistRepository repository) {
    return new TapiRedeemedProductListUseCase(repository);
  }
}
