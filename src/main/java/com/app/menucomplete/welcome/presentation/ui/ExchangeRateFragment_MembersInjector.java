/*
 * Puts an ExchangeRateViewModel into an ExchangeRateFragment's viewModel field. injectMembers
 * pulls one value from the stored provider and passes it to the static injectViewModel, which a
 * caller can also use directly with a view model it already has.
 */
package com.app.menucomplete.welcome.presentation.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRateFragment_MembersInjector implements MembersInjector<ExchangeRateFragment> {
  private final Provider<ExchangeRateViewModel> viewModelProvider;

  public ExchangeRateFragment_MembersInjector(Provider<ExchangeRateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExchangeRateFragment> create(
      Provider<ExchangeRateViewModel> viewModelProvider) {
    return new ExchangeRateFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ExchangeRateFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ExchangeRateFragment instance, ExchangeRateViewModel viewModel) {
    // This is a plain field write, so the fragment's viewModel field must stay visible from this
    // package.
    instance.viewModel = viewModel;
  }
}
