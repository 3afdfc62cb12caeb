/*
 * Supplies MySecucreditsService to Dagger through the module's provideExchangeRateService, given a
 * Retrofit from the injected provider. The module is reached as
 * MySecucreditsNetworkModule.INSTANCE, a Kotlin object. Unlike factories that hold a module, this
 * one stores only the Retrofit provider.
 */
package com.app.menucomplete.share.di;

import com.app.menucomplete.share.datasource.MySecucreditsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MySecucreditsNetworkModule_ProvideExchangeRateServiceFactory implements Factory<MySecucreditsService> {
  private final Provider<Retrofit> retrofitProvider;

  public MySecucreditsNetworkModule_ProvideExchangeRateServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MySecucreditsService get() {
    return provideExchangeRateService(retrofitProvider.get());
  }

  public static MySecucreditsNetworkModule_ProvideExchangeRateServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MySecucreditsNetworkModule_ProvideExchangeRateServiceFactory(retrofitProvider);
  }

  public static MySecucreditsService provideExchangeRateService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MySecucreditsNetworkModule.INSTANCE.provideExchangeRateService(retrofit));
  }
}
