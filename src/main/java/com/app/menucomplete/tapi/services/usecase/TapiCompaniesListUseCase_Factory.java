/*
 * Builds TapiCompaniesListUseCase for Dagger from a TapiMovementHistRepository provider. Each
 * get() resolves the repository and hands it to newInstance, which calls the constructor, so a new
 * use case is returned every time. create and newInstance are the static routes a component uses
 * to wire or build it.
 */
package com.app.menucomplete.tapi.services.usecase;

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapiCompaniesListUseCase_Factory implements Factory<TapiCompaniesListUseCase> {
  private final Provider<TapiMovementHistRepository> repositoryProvider;

  public TapiCompaniesListUseCase_Factory(Provider<TapiMovementHistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TapiCompaniesListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TapiCompaniesListUseCase_Factory create(Provider<TapiMovementHistRepository> repositoryProvider) {
    return new TapiCompaniesListUseCase_Factory(repositoryProvider);
  }

  public static TapiCompaniesListUseCase newInstance(TapiMovementHistRepository repository) {
    return new TapiCompaniesListUseCase(repository);
  }
}
