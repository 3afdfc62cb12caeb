/*
 * Sets the viewModel field of an OperationContainerFragment through Dagger. A Provider of
 * OperationViewModel is stored at construction, read when injectMembers runs, and handed to the
 * static injectViewModel.
 */
package com.app.menucomplete.operation.presentation.ui.container;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationContainerFragment_MembersInjector implements MembersInjector<OperationContainerFragment> {
  private final Provider<OperationViewModel> viewModelProvider;

  public OperationContainerFragment_MembersInjector(Provider<OperationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OperationContainerFragment> create(Provider<OperationViewModel> viewModelProvider) {
    return new OperationContainerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OperationContainerFragment instance) {
    // The provider is read at injection time, not at construction, so each injected fragment gets
    // whatever instance the provider yields for that call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OperationContainerFragment instance, OperationViewModel viewModel) {
    // This is a direct field write with no check, so passing null leaves the field null.
    instance.viewModel = viewModel;
  }
}
