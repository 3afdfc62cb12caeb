/*
 * Supplies ExchangeRateService to Dagger. It passes the Retrofit instance from its provider to
 * ExchangeRateNetworkModule's provideExchangeRateService, reaching the module through its INSTANCE
 * object.
 */
package com.app.menucomplete.welcome.di;

import com.app.menucomplete.welcome.datasource.ExchangeRateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExchangeRateNetworkModule_ProvideExchangeRateServiceFactory implements Factory<ExchangeRateService> {
  private final Provider<Retrofit> retrofitProvider;

  public ExchangeRateNetworkModule_ProvideExchangeRateServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExchangeRateService get() {
    return provideExchangeRateService(retrofitProvider.get());
  }

  public static ExchangeRateNetworkModule_ProvideExchangeRateServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ExchangeRateNetworkModule_ProvideExchangeRateServiceFactory(retrofitProvider);
  }

  public static ExchangeRateService provideExchangeRateService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive a null service. Each get call also asks the provider for Retrofit
    // again.
    return Preconditions.checkNotNullFromProvides(ExchangeRateNetworkModule.INSTANCE.provideExchangeRateService(retrofit));
  }
}
