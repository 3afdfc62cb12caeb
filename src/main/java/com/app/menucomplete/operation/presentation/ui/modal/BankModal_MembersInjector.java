/*
 * Injects OperationViewModel into the operationViewModel field of BankModal. A provider kept from
 * construction is read in injectMembers and passed to the static injectOperationViewModel.
 */
package com.app.menucomplete.operation.presentation.ui.modal;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankModal_MembersInjector implements MembersInjector<BankModal> {
  private final Provider<OperationViewModel> operationViewModelProvider;

  public BankModal_MembersInjector(Provider<OperationViewModel> operationViewModelProvider) {
    this.operationViewModelProvider = operationViewModelProvider;
  }

  public static MembersInjector<BankModal> create(Provider<OperationViewModel> operationViewModelProvider) {
    return new BankModal_MembersInjector(operationViewModelProvider);
  }

  @Override
  public void injectMembers(BankModal instance) {
    // The provider is queried per injection call, so each modal injected gets the instance the
    // provider returns at that time.
    injectOperationViewModel(instance, operationViewModelProvider.get());
  }

  public static void injectOperationViewModel(BankModal instance, OperationViewModel operationViewModel) {
    // The value is assigned without a check, so null passes through to the field.
    instance.operationViewModel = operationViewModel;
  }
}
