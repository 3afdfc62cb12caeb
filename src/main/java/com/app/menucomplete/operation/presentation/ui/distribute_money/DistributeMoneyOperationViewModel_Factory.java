/*
 * Creates DistributeMoneyOperationViewModel for Dagger from a provider of GetAccountsUseCase. That
 * type differs from the GetAccountsOperationUseCase used by OperationViewModel. The get method
 * reads the provider and delegates to newInstance, which runs the constructor.
 */
package com.app.menucomplete.operation.presentation.ui.distribute_money;

import com.app.menucomplete.operation.domain.usecase.GetAccountsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributeMoneyOperationViewModel_Factory implements Factory<DistributeMoneyOperationViewModel> {
  private final Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

  public DistributeMoneyOperationViewModel_Factory(Provider<GetAccountsUseCase> getAccountsUseCaseProvider) {
    this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
  }

  @Override
  public DistributeMoneyOperationViewModel get() {
    // A new view model is made on every call, and the provider is queried each time. Any sharing
    // of the use case therefore comes from the provider's scope.
    return newInstance(getAccountsUseCaseProvider.get());
  }

  public static DistributeMoneyOperationViewModel_Factory create(Provider<GetAccountsUseCase> getAccountsUseCaseProvider) {
    return new DistributeMoneyOperationViewModel_Factory(getAccountsUseCaseProvider);
  }

  public static DistributeMoneyOperationViewModel newInstance(GetAccountsUseCase getAccountsUseCase) {
    // This lets code that already holds a GetAccountsUseCase build the view model without going
    // through a provider.
    return new DistributeMoneyOperationViewModel(getAccountsUseCase);
  }
}
