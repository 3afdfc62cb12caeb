/*
 * Builds GetAccountsUseCase instances. get() pulls an AccountsRepository from the provider and
 * hands it to newInstance for construction. Repeated calls give separate objects.
 */
package com.app.menucomplete.account.domain.usecase;

import com.app.menucomplete.account.domain.repository.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountsUseCase_Factory implements Factory<GetAccountsUseCase> {
  private final Provider<AccountsRepository> repositoryProvider;

  public GetAccountsUseCase_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountsUseCase_Factory create(Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountsUseCase_Factory(repositoryProvider);
  }

  public static GetAccountsUseCase newInstance(AccountsRepository repository) {
    return new GetAccountsUseCase(repository);
  }
}
