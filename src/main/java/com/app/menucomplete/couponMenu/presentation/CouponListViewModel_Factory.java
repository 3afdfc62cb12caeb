/*
 * Builds CouponListViewModel for Dagger from two use-case providers, CouponUseCase and
 * AddCouponUseCase. get() resolves both on each call and passes them to newInstance, which calls
 * the constructor in that order, so every get() creates a new view model. create() only stores the
 * providers.
 */
package com.app.menucomplete.couponMenu.presentation;

import com.app.menucomplete.couponMenu.domain.usecase.AddCouponUseCase;
import com.app.menucomplete.couponMenu.domain.usecase.CouponUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListViewModel_Factory implements Factory<CouponListViewModel> {
  private final Provider<CouponUseCase> couponUseCaseProvider;

  private final Provider<AddCouponUseCase> addCouponUseCaseProvider;

  public CouponListViewModel_Factory(
      Provider<CouponUseCase> couponUseCaseProvider,
      Provider<AddCouponUseCase> addCouponUseCaseProvider) {
    this.couponUseCaseProvider = couponUseCaseProvider;
    this.addCouponUseCaseProvider = addCouponUseCaseProvider;
  }

  @Override
  public CouponListViewModel get() {
    // Both use cases are resolved anew for every view model, so two view models share them only if
    // the providers return shared instances.
    return newInstance(couponUseCaseProvider.get(), addCouponUseCaseProvider.get());
  }

  public static CouponListViewModel_Factory create(
      Provider<CouponUseCase> couponUseCaseProvider,
      Provider<AddCouponUseCase> addCouponUseCaseProvider) {
    return new CouponListViewModel_Factory(couponUseCaseProvider, addCouponUseCaseProvider);
  }

  public static CouponListViewModel newInstance(
      CouponUseCase couponUseCase,
      AddCouponUseCase addCouponUseCase) {
    return new CouponListViewModel(couponUseCase, addCouponUseCase);
  }
}
