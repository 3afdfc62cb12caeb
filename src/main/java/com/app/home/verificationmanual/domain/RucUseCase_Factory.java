/*
 * Builds RucUseCase instances. get() pulls a BusinessRepository from the provider and hands it to
 * newInstance for construction. Each get() returns a new object.
 */
package com.app.home.verificationmanual.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RucUseCase_Factory implements Factory<RucUseCase> {
  private final Provider<BusinessRepository> repositoryProvider;

  public RucUseCase_Factory(Provider<BusinessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RucUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RucUseCase_Factory create(Provider<BusinessRepository> repositoryProvider) {
    return new RucUseCase_Factory(repositoryProvider);
  }

  public static RucUseCase newInstance(BusinessRepository repository) {
    return new RucUseCase(repository);
  }
}
