/*
 * Injects OperationViewModel into OperationSummaryFragment's lateinit operationViewModel property.
 * The stored provider is read in injectMembers and handed to the static injectOperationViewModel,
 * which writes the property's backing field.
 */
package com.app.menucomplete.operation.presentation.ui.summary;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationSummaryFragment_MembersInjector implements MembersInjector<OperationSummaryFragment> {
  private final Provider<OperationViewModel> operationViewModelProvider;

  public OperationSummaryFragment_MembersInjector(Provider<OperationViewModel> operationViewModelProvider) {
    this.operationViewModelProvider = operationViewModelProvider;
  }

  public static MembersInjector<OperationSummaryFragment> create(Provider<OperationViewModel> operationViewModelProvider) {
    return new OperationSummaryFragment_MembersInjector(operationViewModelProvider);
  }

  @Override
  public void injectMembers(OperationSummaryFragment instance) {
    // Until this runs, reading the lateinit property in the fragment throws
    // UninitializedPropertyAccessException. After injection the property holds the provider's
    // result.
    injectOperationViewModel(instance, operationViewModelProvider.get());
  }

  public static void injectOperationViewModel(OperationSummaryFragment instance, OperationViewModel operationViewModel) {
    // This writes the property's backing field directly. Kotlin's lateinit exposes that field,
    // which is why an assignment from Java compiles here.
    instance.operationViewModel = operationViewModel;
  }
}
