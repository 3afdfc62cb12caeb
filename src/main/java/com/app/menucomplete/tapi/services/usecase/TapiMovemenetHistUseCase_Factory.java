/*
 * Builds TapiMovemenetHistUseCase for Dagger. get() asks the TapiMovementHistRepository provider
 * for a repository on each call and passes it to newInstance, which constructs a new use case. The
 * static create returns a factory bound to that provider, and newInstance builds the use case from
 * a repository already in hand.
 */
package com.app.menucomplete.tapi.services.usecase;

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapiMovemenetHistUseCase_Factory implements Factory<TapiMovemenetHistUseCase> {
  private final Provider<TapiMovementHistRepository> repositoryProvider;

  public TapiMovemenetHistUseCase_Factory(Provider<TapiMovementHistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TapiMovemenetHistUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TapiMovemenetHistUseCase_Factory create(Provider<TapiMovementHistRepository> repositoryProvider) {
    return new TapiMovemenetHistUseCase_Factory(repositoryProvider);
  }

  public static TapiMovemenetHistUseCase newInstance(TapiMovementHistRepository repository) {
    return new TapiMovemenetHistUseCase(repository);
  }
}
