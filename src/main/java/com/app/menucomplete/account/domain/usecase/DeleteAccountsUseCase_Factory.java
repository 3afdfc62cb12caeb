/*
 * Produces DeleteAccountsUseCase. get() fetches an AccountsRepository from its provider and passes
 * it to newInstance, which calls the constructor. No instance is retained, so each call yields a
 * new use case.
 */
package com.app.menucomplete.account.domain.usecase;

import com.app.menucomplete.account.domain.repository.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountsUseCase_Factory implements Factory<DeleteAccountsUseCase> {
  private final Provider<AccountsRepository> repositoryProvider;

  public DeleteAccountsUseCase_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccountsUseCase_Factory create(Provider<AccountsRepository> repositoryProvider) {
    return new DeleteAccountsUseCase_Factory(repositoryProvider);
  }

  public static DeleteAccountsUseCase newInstance(AccountsRepository repository) {
    return new DeleteAccountsUseCase(repository);
  }
}
