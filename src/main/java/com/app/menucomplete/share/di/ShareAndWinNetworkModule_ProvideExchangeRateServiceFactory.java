/*
 * Provides the ShareAndWinService for Dagger: get() takes a Retrofit from the held provider and
 * calls provideExchangeRateService, which delegates to the singleton ShareAndWinNetworkModule and
 * rejects a null result.
 */
package com.app.menucomplete.share.di;

import com.app.menucomplete.share.datasource.ShareAndWinService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShareAndWinNetworkModule_ProvideExchangeRateServiceFactory implements Factory<ShareAndWinService> {
  private final Provider<Retrofit> retrofitProvider;

  public ShareAndWinNetworkModule_ProvideExchangeRateServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareAndWinService get() {
    return provideExchangeRateService(retrofitProvider.get());
  }

  public static ShareAndWinNetworkModule_ProvideExchangeRateServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShareAndWinNetworkModule_ProvideExchangeRateServiceFactory(retrofitProvider);
  }

  public static ShareAndWinService provideExchangeRateService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service is never handed on to dependents such as the remote data source.
    return Preconditions.checkNotNullFromProvides(ShareAndWinNetworkModule.INSTANCE.provideExchangeRateService(retrofit));
  }
}
