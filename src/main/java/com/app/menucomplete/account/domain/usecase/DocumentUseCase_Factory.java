/*
 * Supplies this package's DocumentUseCase, built on AccountsRepository, to Dagger: get() resolves
 * the repository from the provider and newInstance constructs the use case. It shares its simple
 * name with factories in other packages that use different repositories.
 */
package com.app.menucomplete.account.domain.usecase;

import com.app.menucomplete.account.domain.repository.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentUseCase_Factory implements Factory<DocumentUseCase> {
  private final Provider<AccountsRepository> repositoryProvider;

  public DocumentUseCase_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentUseCase get() {
    // Resolves the provider on each call, so which repository arrives depends on how its provider
    // is bound.
    return newInstance(repositoryProvider.get());
  }

  public static DocumentUseCase_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new DocumentUseCase_Factory(repositoryProvider);
  }

  public static DocumentUseCase newInstance(AccountsRepository repository) {
    return new DocumentUseCase(repository);
  }
}
