/*
 * Creates SaveAccountUseCase objects. get() obtains an AccountsRepository from the stored provider
 * and forwards it to newInstance, which calls the constructor. Every get() builds a new use case.
 */
package com.app.menucomplete.account.domain.usecase;

import com.app.menucomplete.account.domain.repository.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAccountUseCase_Factory implements Factory<SaveAccountUseCase> {
  private final Provider<AccountsRepository> repositoryProvider;

  public SaveAccountUseCase_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAccountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveAccountUseCase_Factory create(Provider<AccountsRepository> repositoryProvider) {
    return new SaveAccountUseCase_Factory(repositoryProvider);
  }

  public static SaveAccountUseCase newInstance(AccountsRepository repository) {
    return new SaveAccountUseCase(repository);
  }
}
