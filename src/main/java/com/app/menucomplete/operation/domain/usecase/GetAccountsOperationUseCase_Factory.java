/*
 * Creates GetAccountsOperationUseCase objects. The create method and the constructor store an
 * OperationRepository provider, and every get call resolves a repository from it before
 * newInstance builds the use case.
 */
package com.app.menucomplete.operation.domain.usecase;

import com.app.menucomplete.operation.domain.OperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountsOperationUseCase_Factory implements Factory<GetAccountsOperationUseCase> {
  private final Provider<OperationRepository> repositoryProvider;

  public GetAccountsOperationUseCase_Factory(Provider<OperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountsOperationUseCase get() {
    // Nothing is cached here, so two get calls yield two distinct use case objects, each with its
    // own repository lookup.
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountsOperationUseCase_Factory create(Provider<OperationRepository> repositoryProvider) {
    return new GetAccountsOperationUseCase_Factory(repositoryProvider);
  }

  public static GetAccountsOperationUseCase newInstance(OperationRepository repository) {
    return new GetAccountsOperationUseCase(repository);
  }
}
