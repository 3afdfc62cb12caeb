/*
 * Produces CompleteBusinessUseCase. get() fetches a BusinessRepository from its provider and
 * forwards it to newInstance, which constructs the use case. Nothing is cached between calls.
 */
package com.app.home.verificationmanual.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompleteBusinessUseCase_Factory implements Factory<CompleteBusinessUseCase> {
  private final Provider<BusinessRepository> repositoryProvider;

  public CompleteBusinessUseCase_Factory(Provider<BusinessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompleteBusinessUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CompleteBusinessUseCase_Factory create(Provider<BusinessRepository> repositoryProvider) {
    return new CompleteBusinessUseCase_Factory(repositoryProvider);
  }

  public static CompleteBusinessUseCase newInstance(BusinessRepository repository) {
    return new CompleteBusinessUseCase(repository);
  }
}
