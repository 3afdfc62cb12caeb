/*
 * Builds TapiProductByCompanyUseCase for Dagger from a TapiMovementHistRepository provider. Each
 * get() resolves the repository and passes it to newInstance, whose constructor call yields a new
 * use case per request. create binds a provider into a factory, and newInstance lets a component
 * skip the factory when it already holds a repository.
 */
package com.app.menucomplete.tapi.services.usecase;

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapiProductByCompanyUseCase_Factory implements Factory<TapiProductByCompanyUseCase> {
  private final Provider<TapiMovementHistRepository> repositoryProvider;

  public TapiProductByCompanyUseCase_Factory(Provider<TapiMovementHistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TapiProductByCompanyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TapiProductByCompanyUseCase_Factory create(Provider<TapiMovementHistRepository> repositoryProvider) {
    return new TapiProductByCompanyUseCase_Factory(repositoryProvider);
  }

  public static TapiProductByCompanyUseCase newInstance(TapiMovementHistRepository repository) {
    return new TapiProductByCompanyUseCase(repository);
  }
}
