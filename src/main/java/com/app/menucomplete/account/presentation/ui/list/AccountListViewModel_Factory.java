/*
 * Assembles AccountListViewModel from a GetAccountsUseCase and a DeleteAccountsUseCase. Each comes
 * from its own provider. get() reads both and passes them to newInstance, which calls the
 * constructor with the get use case first.
 */
package com.app.menucomplete.account.presentation.ui.list;

import com.app.menucomplete.account.domain.usecase.DeleteAccountsUseCase;
import com.app.menucomplete.account.domain.usecase.GetAccountsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountListViewModel_Factory implements Factory<AccountListViewModel> {
  private final Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

  /**
   * Named in the singular but typed DeleteAccountsUseCase. The type, not the name, decides which
   * argument it fills.
   */
  private final Provider<DeleteAccountsUseCase> deleteAccountUseCaseProvider;

  public AccountListViewModel_Factory(Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<DeleteAccountsUseCase> deleteAccountUseCaseProvider) {
    this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public AccountListViewModel get() {
    // Each call fetches both use cases again and builds a separate view model.
    return newInstance(getAccountsUseCaseProvider.get(), deleteAccountUseCaseProvider.get());
  }

  public static AccountListViewModel_Factory create(Provider<GetAccountsUseCase> getAccountsUseCaseProvider,
      Provider<DeleteAccountsUseCase> deleteAccountUseCaseProvider) {
    return new AccountListViewModel_Factory(getAccountsUseCaseProvider, deleteAccountUseCaseProvider);
  }

  public static AccountListViewModel newInstance(GetAccountsUseCase getAccountsUseCase, DeleteAccountsUseCase deleteAccountUseCase) {
    return new AccountListViewModel(getAccountsUseCase, deleteAccountUseCase);
  }
}
