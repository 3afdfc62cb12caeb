/*
 * Builds TapiStatusOperationUseCase for Dagger. get() resolves a TapiMovementHistRepository from
 * the provider each time and passes it to newInstance, which constructs a new use case. create
 * binds a provider into a factory, and newInstance builds from an already-resolved repository.
 */
package com.app.menucomplete.tapi.services.usecase;

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapiStatusOperationUseCase_Factory implements Factory<TapiStatusOperationUseCase> {
  private final Provider<TapiMovementHistRepository> repositoryProvider;

  public TapiStatusOperationUseCase_Factory(Provider<TapiMovementHistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TapiStatusOperationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TapiStatusOperationUseCase_Factory create(Provider<TapiMovementHistRepository> repositoryProvider) {
    return new TapiStatusOperationUseCase_Factory(repositoryProvider);
  }

  public static TapiStatusOperationUseCase newInstance(TapiMovementHistRepository repository) {
    return new TapiStatusOperationUseCase(repository);
  }
}
