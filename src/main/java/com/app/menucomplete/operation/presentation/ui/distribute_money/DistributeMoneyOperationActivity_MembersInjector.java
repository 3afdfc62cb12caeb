/*
 * Fills the operationViewModel field of DistributeMoneyOperationActivity from a Provider of
 * OperationViewModel. The constructor or create stores the provider, injectMembers reads it, and
 * the static injectOperationViewModel performs the assignment.
 */
package com.app.menucomplete.operation.presentation.ui.distribute_money;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributeMoneyOperationActivity_MembersInjector implements MembersInjector<DistributeMoneyOperationActivity> {
  private final Provider<OperationViewModel> operationViewModelProvider;

  public DistributeMoneyOperationActivity_MembersInjector(Provider<OperationViewModel> operationViewModelProvider) {
    this.operationViewModelProvider = operationViewModelProvider;
  }

  public static MembersInjector<DistributeMoneyOperationActivity> create(Provider<OperationViewModel> operationViewModelProvider) {
    return new DistributeMoneyOperationActivity_MembersInjector(operationViewModelProvider);
  }

  @Override
  public void injectMembers(DistributeMoneyOperationActivity instance) {
    // The provider is resolved on each injectMembers call, so injecting two activities asks the
    // provider twice. Whether they share a view model is decided by the provider's scope.
    injectOperationViewModel(instance, operationViewModelProvider.get());
  }

  public static void injectOperationViewModel(DistributeMoneyOperationActivity instance, OperationViewModel operationViewModel) {
    // The value is assigned as given, with no null check, and it replaces any earlier value in the
    // field.
    instance.operationViewModel = operationViewModel;
  }
}
