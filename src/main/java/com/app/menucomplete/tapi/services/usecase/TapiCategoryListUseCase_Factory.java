/*
 * Builds TapiCategoryListUseCase for Dagger: get() resolves a TapiMovementHistRepository from its
 * provider and passes it to newInstance, which constructs a new use case on each call. create
 * wraps the provider into a factory, and newInstance lets a component build the use case from an
 * already-resolved repository.
 */
package com.app.menucomplete.tapi.services.usecase;

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapiCategoryListUseCase_Factory implements Factory<TapiCategoryListUseCase> {
  private final Provider<TapiMovementHistRepository> repositoryProvider;

  public TapiCategoryListUseCase_Factory(Provider<TapiMovementHistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TapiCategoryListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TapiCategoryListUseCase_Factory create(Provider<TapiMovementHistRepository> repositoryProvider) {
    return new TapiCategoryListUseCase_Factory(repositoryProvider);
  }

  public static TapiCategoryListUseCase newInstance(TapiMovementHistRepository repository) {
    return new TapiCategoryListUseCase(repository);
  }
}
