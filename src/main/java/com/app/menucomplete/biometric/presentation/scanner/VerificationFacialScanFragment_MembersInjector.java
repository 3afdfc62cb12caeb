/*
 * Sets the viewModel field of VerificationFacialScanFragment for Dagger. injectMembers takes a
 * VerificationFormViewModel from the stored provider and passes it to the static injectViewModel,
 * which assigns the field. The fragment can rely on the field only after that has run.
 */
package com.app.menucomplete.biometric.presentation.scanner;

import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationFacialScanFragment_MembersInjector implements MembersInjector<VerificationFacialScanFragment> {
  private final Provider<VerificationFormViewModel> viewModelProvider;

  public VerificationFacialScanFragment_MembersInjector(Provider<VerificationFormViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VerificationFacialScanFragment> create(Provider<VerificationFormViewModel> viewModelProvider) {
    return new VerificationFacialScanFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VerificationFacialScanFragment instance) {
    // Each injection asks the provider again rather than reusing an earlier view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VerificationFacialScanFragment instance, VerificationFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
