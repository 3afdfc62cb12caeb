/*
 * Creates BusinessUseCase objects. get() obtains a BusinessRepository from the provider and passes
 * it to newInstance, which calls the constructor. Each call yields a separate use case.
 */
package com.app.home.verificationmanual.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BusinessUseCase_Factory implements Factory<BusinessUseCase> {
  private final Provider<BusinessRepository> repositoryProvider;

  public BusinessUseCase_Factory(Provider<BusinessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BusinessUseCase_Factory create(Provider<BusinessRepository> repositoryProvider) {
    return new BusinessUseCase_Factory(repositoryProvider);
  }

  public static BusinessUseCase newInstance(BusinessRepository repository) {
    return new BusinessUseCase(repository);
  }
}
