/*
 * Assigns OperationAttachVoucherFragment's viewModel field through Dagger. The Provider of
 * OperationViewModel is kept from the constructor or from create, read in injectMembers, and the
 * result is handed to the static injectViewModel.
 */
package com.app.menucomplete.operation.presentation.ui.voucher;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationAttachVoucherFragment_MembersInjector implements MembersInjector<OperationAttachVoucherFragment> {
  private final Provider<OperationViewModel> viewModelProvider;

  public OperationAttachVoucherFragment_MembersInjector(Provider<OperationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OperationAttachVoucherFragment> create(Provider<OperationViewModel> viewModelProvider) {
    return new OperationAttachVoucherFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OperationAttachVoucherFragment instance) {
    // The provider is asked at injection time, not when the injector is built, so the fragment
    // gets the instance the provider yields for this call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OperationAttachVoucherFragment instance, OperationViewModel viewModel) {
    // This is a direct field write that accepts null and overwrites whatever the field held.
    instance.viewModel = viewModel;
  }
}
