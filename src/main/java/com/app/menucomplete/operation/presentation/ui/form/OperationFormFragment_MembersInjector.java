/*
 * Assigns the operationViewModel field of OperationFormFragment through Dagger. The stored
 * Provider of OperationViewModel is read in injectMembers and the result is passed to the static
 * injectOperationViewModel.
 */
package com.app.menucomplete.operation.presentation.ui.form;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationFormFragment_MembersInjector implements MembersInjector<OperationFormFragment> {
  private final Provider<OperationViewModel> operationViewModelProvider;

  public OperationFormFragment_MembersInjector(Provider<OperationViewModel> operationViewModelProvider) {
    this.operationViewModelProvider = operationViewModelProvider;
  }

  public static MembersInjector<OperationFormFragment> create(Provider<OperationViewModel> operationViewModelProvider) {
    return new OperationFormFragment_MembersInjector(operationViewModelProvider);
  }

  @Override
  public void injectMembers(OperationFormFragment instance) {
    // The provider is read each time a fragment is injected, not once per injector. A re-created
    // fragment therefore gets whatever the provider returns at that moment.
    injectOperationViewModel(instance, operationViewModelProvider.get());
  }

  public static void injectOperationViewModel(OperationFormFragment instance, OperationViewModel operationViewModel) {
    // The field is written directly with no check, so a null argument is stored as null.
    instance.operationViewModel = operationViewModel;
  }
}
