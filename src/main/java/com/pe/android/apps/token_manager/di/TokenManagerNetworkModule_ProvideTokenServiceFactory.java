/*
 * Obtains the TokenService by giving a Retrofit instance to
 * TokenManagerNetworkModule.INSTANCE.provideTokenService. It connects the Retrofit built in
 * RetrofitModule to the token data source, which needs only this service.
 */
package com.pe.android.apps.token_manager.di;

import com.pe.android.apps.token_manager.datasource.service.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TokenManagerNetworkModule_ProvideTokenServiceFactory implements Factory<TokenService> {
  private final Provider<Retrofit> retrofitProvider;

  public TokenManagerNetworkModule_ProvideTokenServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenService get() {
    // A Retrofit is requested from the provider on each call, so any reuse of the service depends
    // on how the providers are scoped.
    return provideTokenService(retrofitProvider.get());
  }

  public static TokenManagerNetworkModule_ProvideTokenServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TokenManagerNetworkModule_ProvideTokenServiceFactory(retrofitProvider);
  }

  public static TokenService provideTokenService(Retrofit retrofit) {
    // If the module returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(TokenManagerNetworkModule.INSTANCE.provideTokenService(retrofit));
  }
}
