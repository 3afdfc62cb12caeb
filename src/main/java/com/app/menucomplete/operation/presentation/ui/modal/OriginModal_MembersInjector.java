/*
 * Sets the operationViewModel field of OriginModal through Dagger. The Provider of
 * OperationViewModel passed to the constructor or to create is read during injectMembers, and the
 * static injectOperationViewModel stores the result.
 */
package com.app.menucomplete.operation.presentation.ui.modal;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OriginModal_MembersInjector implements MembersInjector<OriginModal> {
  private final Provider<OperationViewModel> operationViewModelProvider;

  public OriginModal_MembersInjector(Provider<OperationViewModel> operationViewModelProvider) {
    this.operationViewModelProvider = operationViewModelProvider;
  }

  public static MembersInjector<OriginModal> create(Provider<OperationViewModel> operationViewModelProvider) {
    return new OriginModal_MembersInjector(operationViewModelProvider);
  }

  @Override
  public void injectMembers(OriginModal instance) {
    // The provider is resolved when injection happens rather than when the injector is created, so
    // its scoping decides whether modals share one view model.
    injectOperationViewModel(instance, operationViewModelProvider.get());
  }

  public static void injectOperationViewModel(OriginModal instance, OperationViewModel operationViewModel) {
    // This is a direct field write with no null check that replaces any earlier value.
    instance.operationViewModel = operationViewModel;
  }
}
