/*
 * Sets the viewModel field of OperationUpdateFragment through Dagger. A Provider of
 * OperationViewModel saved at construction is read by injectMembers and passed to the static
 * injectViewModel.
 */
package com.app.menucomplete.operation.presentation.ui.update;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationUpdateFragment_MembersInjector implements MembersInjector<OperationUpdateFragment> {
  private final Provider<OperationViewModel> viewModelProvider;

  public OperationUpdateFragment_MembersInjector(Provider<OperationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OperationUpdateFragment> create(Provider<OperationViewModel> viewModelProvider) {
    return new OperationUpdateFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OperationUpdateFragment instance) {
    // The provider is read on each call. Whether the update fragment shares its view model with
    // other screens depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OperationUpdateFragment instance, OperationViewModel viewModel) {
    // The assignment has no check, so null is stored as null and any previous instance is
    // replaced.
    instance.viewModel = viewModel;
  }
}
