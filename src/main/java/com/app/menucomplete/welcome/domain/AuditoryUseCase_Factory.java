/*
 * Builds AuditoryUseCase instances for dependency injection by taking an ExchangeRateRepository
 * from a provider and passing it to the use case constructor.
 */
package com.app.menucomplete.welcome.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditoryUseCase_Factory implements Factory<AuditoryUseCase> {
  private final Provider<ExchangeRateRepository> repositoryProvider;

  public AuditoryUseCase_Factory(Provider<ExchangeRateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuditoryUseCase get() {
    // Asks the provider for a repository on every call, so each get returns a new use case;
    // whether the repository itself is shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static AuditoryUseCase_Factory create(
      Provider<ExchangeRateRepository> repositoryProvider) {
    return new AuditoryUseCase_Factory(repositoryProvider);
  }

  public static AuditoryUseCase newInstance(ExchangeRateRepository repository) {
    return new AuditoryUseCase(repository);
  }
}
