/*
 * Builds TokenRemoteDataSourceImpl around a TokenService, the service that
 * TokenManagerNetworkModule_ProvideTokenServiceFactory creates from Retrofit. Each get() requests
 * a service from the provider and constructs a new data source with it.
 */
package com.pe.android.apps.token_manager.datasource.remote;

import com.pe.android.apps.token_manager.datasource.service.TokenService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRemoteDataSourceImpl_Factory implements Factory<TokenRemoteDataSourceImpl> {
  private final Provider<TokenService> serviceProvider;

  public TokenRemoteDataSourceImpl_Factory(Provider<TokenService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TokenRemoteDataSourceImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static TokenRemoteDataSourceImpl_Factory create(Provider<TokenService> serviceProvider) {
    return new TokenRemoteDataSourceImpl_Factory(serviceProvider);
  }

  /**
   * Lets a caller construct the data source with a service it already holds, bypassing the
   * provider.
   */
  public static TokenRemoteDataSourceImpl newInstance(TokenService service) {
    return new TokenRemoteDataSourceImpl(service);
  }
}
