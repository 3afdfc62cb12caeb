/*
 * Creates BankUseCase objects for Dagger by resolving an AccountsRepository from the held provider
 * on each get() call and passing it to the constructor through newInstance. The factory keeps no
 * other state.
 */
package com.app.menucomplete.account.domain.usecase;

import com.app.menucomplete.account.domain.repository.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankUseCase_Factory implements Factory<BankUseCase> {
  private final Provider<AccountsRepository> repositoryProvider;

  public BankUseCase_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Does the same as the public constructor; it only wraps it.
   */
  public static BankUseCase_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new BankUseCase_Factory(repositoryProvider);
  }

  public static BankUseCase newInstance(AccountsRepository repository) {
    return new BankUseCase(repository);
  }
}
