/*
 * Creates TokenRepositoryImpl objects by pairing a TokenRemoteDataSource with a
 * HeadersInterceptor, the same type RetrofitModule_ProvideClientFactory attaches to the
 * OkHttpClient. get() resolves both providers and delegates to newInstance, which calls the
 * constructor directly, with no module method or null check in between.
 */
package com.pe.android.apps.token_manager.data.repository;

import com.pe.android.apps.network.HeadersInterceptor;
import com.pe.android.apps.token_manager.data.datasource.TokenRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepositoryImpl_Factory implements Factory<TokenRepositoryImpl> {
  private final Provider<TokenRemoteDataSource> remoteDataSourceProvider;

  private final Provider<HeadersInterceptor> headersProvider;

  public TokenRepositoryImpl_Factory(Provider<TokenRemoteDataSource> remoteDataSourceProvider,
      Provider<HeadersInterceptor> headersProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    // The data source is resolved before the interceptor, and each call constructs a new
    // repository around them.
    return newInstance(remoteDataSourceProvider.get(), headersProvider.get());
  }

  public static TokenRepositoryImpl_Factory create(
      Provider<TokenRemoteDataSource> remoteDataSourceProvider,
      Provider<HeadersInterceptor> headersProvider) {
    return new TokenRepositoryImpl_Factory(remoteDataSourceProvider, headersProvider);
  }

  public static TokenRepositoryImpl newInstance(TokenRemoteDataSource remoteDataSource,
      HeadersInterceptor headers) {
    return new TokenRepositoryImpl(remoteDataSource, headers);
  }
}
