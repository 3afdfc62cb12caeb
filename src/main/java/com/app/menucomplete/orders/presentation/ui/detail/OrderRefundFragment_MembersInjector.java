/*
 * Injects an OrderListViewModel into the operationViewModel field of an OrderRefundFragment. The
 * constructor and create() keep only the provider. No view model is resolved until injectMembers
 * runs.
 */
package com.app.menucomplete.orders.presentation.ui.detail;

import com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundFragment_MembersInjector implements MembersInjector<OrderRefundFragment> {
  private final Provider<OrderListViewModel> operationViewModelProvider;

  public OrderRefundFragment_MembersInjector(Provider<OrderListViewModel> operationViewModelProvider) {
    this.operationViewModelProvider = operationViewModelProvider;
  }

  public static MembersInjector<OrderRefundFragment> create(Provider<OrderListViewModel> operationViewModelProvider) {
    return new OrderRefundFragment_MembersInjector(operationViewModelProvider);
  }

  @Override
  public void injectMembers(OrderRefundFragment instance) {
    // The provider is asked again on each injection. The static injectOperationViewModel below can
    // also be called on its own to set the field from a view model that is already resolved.
    injectOperationViewModel(instance, operationViewModelProvider.get());
  }

  public static void injectOperationViewModel(OrderRefundFragment instance, OrderListViewModel operationViewModel) {
    instance.operationViewModel = operationViewModel;
  }
}
