/*
 * Builds ExchangeRateViewModel instances from nine use-case providers. The constructor, or the
 * static create alias, stores the providers. Each get() call asks every provider for a value and
 * passes the nine results to newInstance, which calls the view model constructor. newInstance is
 * static too, so a caller that already holds the use cases can skip the providers entirely.
 */
package com.app.menucomplete.welcome.presentation.ui;

import com.app.menucomplete.welcome.domain.BiometricUseCase;
import com.app.menucomplete.welcome.domain.CouponUseCase;
import com.app.menucomplete.welcome.domain.FlagTransaccionYapeUseCase;
import com.app.menucomplete.welcome.domain.GetCodeUseCase;
import com.app.menucomplete.welcome.domain.GetCouponPreloadedUseCase;
import com.app.menucomplete.welcome.domain.GetCreditsUseCase;
import com.app.menucomplete.welcome.domain.GetExchangeRateUseCase;
import com.app.menucomplete.welcome.domain.GetOrdersDetailsUseCase;
import com.app.menucomplete.welcome.domain.ValidarMontoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRateViewModel_Factory implements Factory<ExchangeRateViewModel> {
  /**
   * The nine provider fields are final and set once in the constructor. They are read only in
   * get(), so one factory can serve any number of get() calls.
   */
  private final Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider;

  private final Provider<GetCodeUseCase> getCodeUseCaseProvider;

  private final Provider<GetCreditsUseCase> getCreditsUseCaseProvider;

  private final Provider<CouponUseCase> couponUseCaseProvider;

  private final Provider<BiometricUseCase> biometricUseCaseProvider;

  private final Provider<GetOrdersDetailsUseCase> getOrdersDetailsUseCaseProvider;

  private final Provider<GetCouponPreloadedUseCase> getCouponPreloadedUseCaseProvider;

  private final Provider<ValidarMontoUseCase> validarMontoUseCaseProvider;

  private final Provider<FlagTransaccionYapeUseCase> flagTransaccionYapeUseCaseProvider;

  public ExchangeRateViewModel_Factory(Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<GetCreditsUseCase> getCreditsUseCaseProvider,
      Provider<CouponUseCase> couponUseCaseProvider,
      Provider<BiometricUseCase> biometricUseCaseProvider,
      Provider<GetOrdersDetailsUseCase> getOrdersDetailsUseCaseProvider,
      Provider<GetCouponPreloadedUseCase> getCouponPreloadedUseCaseProvider,
      Provider<ValidarMontoUseCase> validarMontoUseCaseProvider,
      Provider<FlagTransaccionYapeUseCase> flagTransaccionYapeUseCaseProvider) {
    // Each provider is stored as given, with no null check. A null provider shows up only later,
    // as a NullPointerException inside get().
    this.exchangeRateUseCaseProvider = exchangeRateUseCaseProvider;
    this.getCodeUseCaseProvider = getCodeUseCaseProvider;
    this.getCreditsUseCaseProvider = getCreditsUseCaseProvider;
    this.couponUseCaseProvider = couponUseCaseProvider;
    this.biometricUseCaseProvider = biometricUseCaseProvider;
    this.getOrdersDetailsUseCaseProvider = getOrdersDetailsUseCaseProvider;
    this.getCouponPreloadedUseCaseProvider = getCouponPreloadedUseCaseProvider;
    this.validarMontoUseCaseProvider = validarMontoUseCaseProvider;
    this.flagTransaccionYapeUseCaseProvider = flagTransaccionYapeUseCaseProvider;
  }

  @Override
  public ExchangeRateViewModel get() {
    // Providers are queried left to right in constructor order, each once per call, so one get()
    // makes nine provider calls before the view model exists. Whether those calls return fresh or
    // shared use cases is decided by the providers, not by this class.
    return newInstance(exchangeRateUseCaseProvider.get(), getCodeUseCaseProvider.get(), getCreditsUseCaseProvider.get(), couponUseCaseProvider.get(), biometricUseCaseProvider.get(), getOrdersDetailsUseCaseProvider.get(), getCouponPreloadedUseCaseProvider.get(), validarMontoUseCaseProvider.get(), flagTransaccionYapeUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order. It adds no caching, so two
   * calls give two separate factories.
   */
  public static ExchangeRateViewModel_Factory create(
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<GetCreditsUseCase> getCreditsUseCaseProvider,
      Provider<CouponUseCase> couponUseCaseProvider,
      Provider<BiometricUseCase> biometricUseCaseProvider,
      Provider<GetOrdersDetailsUseCase> getOrdersDetailsUseCaseProvider,
      Provider<GetCouponPreloadedUseCase> getCouponPreloadedUseCaseProvider,
      Provider<ValidarMontoUseCase> validarMontoUseCaseProvider,
      Provider<FlagTransaccionYapeUseCase> flagTransaccionYapeUseCaseProvider) {
    return new ExchangeRateViewModel_Factory(exchangeRateUseCaseProvider, getCodeUseCaseProvider, getCreditsUseCaseProvider, couponUseCaseProvider, biometricUseCaseProvider, getOrdersDetailsUseCaseProvider, getCouponPreloadedUseCaseProvider, validarMontoUseCaseProvider, flagTransaccionYapeUseCaseProvider);
  }

  public static ExchangeRateViewModel newInstance(GetExchangeRateUseCase exchangeRateUseCase,
      GetCodeUseCase getCodeUseCase, GetCreditsUseCase getCreditsUseCase,
      CouponUseCase couponUseCase, BiometricUseCase biometricUseCase,
      GetOrdersDetailsUseCase getOrdersDetailsUseCase,
      GetCouponPreloadedUseCase getCouponPreloadedUseCase,
      ValidarMontoUseCase validarMontoUseCase,
      FlagTransaccionYapeUseCase flagTransaccionYapeUseCase) {
    // The argument order must match ExchangeRateViewModel's constructor exactly. All nine
    // parameter types differ, so a mismatch fails to compile. Any change to that constructor's
    // signature must be mirrored here and in get().
    return new ExchangeRateViewModel(exchangeRateUseCase, getCodeUseCase, getCreditsUseCase, couponUseCase, biometricUseCase, getOrdersDetailsUseCase, getCouponPreloadedUseCase, validarMontoUseCase, flagTransaccionYapeUseCase);
  }
}
