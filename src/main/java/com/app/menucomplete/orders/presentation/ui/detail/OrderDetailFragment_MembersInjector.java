/*
 * Fills the operationViewModel field of an OrderDetailFragment through Dagger's MembersInjector
 * interface. injectMembers takes one OrderListViewModel from the stored provider and passes it to
 * injectOperationViewModel, which writes it into the field. The detail fragment receives the list
 * package's OrderListViewModel type.
 */
package com.app.menucomplete.orders.presentation.ui.detail;

import com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<OrderListViewModel> operationViewModelProvider;

  public OrderDetailFragment_MembersInjector(Provider<OrderListViewModel> operationViewModelProvider) {
    this.operationViewModelProvider = operationViewModelProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(Provider<OrderListViewModel> operationViewModelProvider) {
    return new OrderDetailFragment_MembersInjector(operationViewModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    injectOperationViewModel(instance, operationViewModelProvider.get());
  }

  public static void injectOperationViewModel(OrderDetailFragment instance, OrderListViewModel operationViewModel) {
    // This is a direct field write, so the field cannot be private, and any value set earlier is
    // replaced.
    instance.operationViewModel = operationViewModel;
  }
}
