/*
 * Supplies AlertExchangeService to the graph. get() takes a Retrofit from the provider and passes
 * it to the static provideAlertExchange, which delegates to AlertExchangeNetworkModule.INSTANCE.
 */
package com.app.menucomplete.alertexchangerate.di;

import com.app.menucomplete.alertexchangerate.data.service.AlertExchangeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AlertExchangeNetworkModule_ProvideAlertExchangeFactory implements Factory<AlertExchangeService> {
  private final Provider<Retrofit> retrofitProvider;

  public AlertExchangeNetworkModule_ProvideAlertExchangeFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertExchangeService get() {
    return provideAlertExchange(retrofitProvider.get());
  }

  public static AlertExchangeNetworkModule_ProvideAlertExchangeFactory create(Provider<Retrofit> retrofitProvider) {
    return new AlertExchangeNetworkModule_ProvideAlertExchangeFactory(retrofitProvider);
  }

  public static AlertExchangeService provideAlertExchange(Retrofit retrofit) {
    // A null result from the module makes checkNotNullFromProvides throw, so a missing service is
    // reported during injection instead of on first use.
    return Preconditions.checkNotNullFromProvides(AlertExchangeNetworkModule.INSTANCE.provideAlertExchange(retrofit));
  }
}
