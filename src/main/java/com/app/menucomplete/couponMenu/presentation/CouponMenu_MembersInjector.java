/*
 * Sets the viewModel field of a CouponMenu that already exists, using a CouponListViewModel
 * provider. The create method only wraps the provider. Each injectMembers call takes one view
 * model from it and hands it to the static injectViewModel.
 */
package com.app.menucomplete.couponMenu.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponMenu_MembersInjector implements MembersInjector<CouponMenu> {
  private final Provider<CouponListViewModel> viewModelProvider;

  public CouponMenu_MembersInjector(Provider<CouponListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CouponMenu> create(Provider<CouponListViewModel> viewModelProvider) {
    return new CouponMenu_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CouponMenu instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CouponMenu instance, CouponListViewModel viewModel) {
    // This is a direct field write with no null check, so the viewModel field cannot be private to
    // CouponMenu.
    instance.viewModel = viewModel;
  }
}
