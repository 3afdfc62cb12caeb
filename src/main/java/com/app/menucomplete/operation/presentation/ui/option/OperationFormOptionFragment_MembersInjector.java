/*
 * Fills OperationFormOptionFragment's operationViewModel from a Provider of OperationViewModel.
 * The constructor or create keeps the provider, injectMembers reads it once per call, and the
 * static injectOperationViewModel assigns the value.
 */
package com.app.menucomplete.operation.presentation.ui.option;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationFormOptionFragment_MembersInjector implements MembersInjector<OperationFormOptionFragment> {
  private final Provider<OperationViewModel> operationViewModelProvider;

  public OperationFormOptionFragment_MembersInjector(Provider<OperationViewModel> operationViewModelProvider) {
    this.operationViewModelProvider = operationViewModelProvider;
  }

  public static MembersInjector<OperationFormOptionFragment> create(Provider<OperationViewModel> operationViewModelProvider) {
    return new OperationFormOptionFragment_MembersInjector(operationViewModelProvider);
  }

  @Override
  public void injectMembers(OperationFormOptionFragment instance) {
    // Each injection reads the provider again. Two fragments share one view model only if the
    // provider returns the same object both times.
    injectOperationViewModel(instance, operationViewModelProvider.get());
  }

  public static void injectOperationViewModel(OperationFormOptionFragment instance, OperationViewModel operationViewModel) {
    // The value is stored as given, including null, and it overwrites any value already in the
    // field.
    instance.operationViewModel = operationViewModel;
  }
}
