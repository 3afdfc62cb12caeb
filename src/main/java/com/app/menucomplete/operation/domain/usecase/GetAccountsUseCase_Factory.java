/*
 * Produces GetAccountsUseCase from an OperationRepository provider. Each get call resolves one
 * repository and hands it to newInstance, which calls the constructor.
 */
package com.app.menucomplete.operation.domain.usecase;

import com.app.menucomplete.operation.domain.OperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountsUseCase_Factory implements Factory<GetAccountsUseCase> {
  private final Provider<OperationRepository> repositoryProvider;

  public GetAccountsUseCase_Factory(Provider<OperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountsUseCase_Factory create(Provider<OperationRepository> repositoryProvider) {
    return new GetAccountsUseCase_Factory(repositoryProvider);
  }

  /**
   * Any change to the GetAccountsUseCase constructor must be mirrored in this signature and in the
   * call inside get.
   */
  public static GetAccountsUseCase newInstance(OperationRepository repository) {
    return new GetAccountsUseCase(repository);
  }
}
