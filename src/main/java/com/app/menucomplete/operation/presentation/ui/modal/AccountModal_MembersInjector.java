/*
 * A Dagger MembersInjector for AccountModal that holds no providers. Its static
 * injectOperationViewModel writes a given OperationViewModel into the modal's operationViewModel
 * field.
 */
package com.app.menucomplete.operation.presentation.ui.modal;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountModal_MembersInjector implements MembersInjector<AccountModal> {


  public AccountModal_MembersInjector() {

  }

  public static MembersInjector<AccountModal> create() {
    return new AccountModal_MembersInjector();
  }

  @Override
  public void injectMembers(AccountModal instance) {

  }

  /**
   * The annotation names the fully qualified field that this static method writes, which ties the
   * setter to AccountModal.operationViewModel.
   */
  @InjectedFieldSignature("com.app.menucomplete.operation.presentation.ui.modal.AccountModal.operationViewModel")
  public static void injectOperationViewModel(AccountModal instance,
      OperationViewModel operationViewModel) {
    // This is a plain assignment, so any previous value is replaced and null is accepted.
    instance.operationViewModel = operationViewModel;
  }
}
