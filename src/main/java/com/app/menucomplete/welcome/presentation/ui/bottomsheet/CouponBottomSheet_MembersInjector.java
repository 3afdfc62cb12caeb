/*
 * Gives a CouponBottomSheet its viewModel field from a Provider of ExchangeRateViewModel, the same
 * type the exchange-rate fragment receives. injectMembers calls the provider once per injection
 * and delegates the write to the static injectViewModel.
 */
package com.app.menucomplete.welcome.presentation.ui.bottomsheet;

import com.app.menucomplete.welcome.presentation.ui.ExchangeRateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponBottomSheet_MembersInjector implements MembersInjector<CouponBottomSheet> {
  private final Provider<ExchangeRateViewModel> viewModelProvider;

  public CouponBottomSheet_MembersInjector(Provider<ExchangeRateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CouponBottomSheet> create(
      Provider<ExchangeRateViewModel> viewModelProvider) {
    return new CouponBottomSheet_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CouponBottomSheet instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CouponBottomSheet instance,
      ExchangeRateViewModel viewModel) {
    // Plain field write, so CouponBottomSheet's viewModel field must be visible from this package.
    instance.viewModel = viewModel;
  }
}
