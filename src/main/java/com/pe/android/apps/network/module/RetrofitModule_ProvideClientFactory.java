/*
 * Produces the OkHttpClient by passing an OkHttpClient.Builder and a HeadersInterceptor to
 * RetrofitModule.INSTANCE.provideClient. Dagger calls get(), which pulls both dependencies from
 * their providers on every call, so this factory keeps no client of its own. The static
 * provideClient lets a caller that already holds both instances skip the providers.
 */
package com.pe.android.apps.network.module;

import com.pe.android.apps.network.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  public RetrofitModule_ProvideClientFactory(
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    this.clientBuilderProvider = clientBuilderProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched before the interceptor, matching the argument order; whether the same
    // builder comes back each time depends on how its provider is scoped.
    return provideClient(clientBuilderProvider.get(), headersInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideClientFactory create(
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    return new RetrofitModule_ProvideClientFactory(clientBuilderProvider, headersInterceptorProvider);
  }

  public static OkHttpClient provideClient(OkHttpClient.Builder clientBuilder,
      HeadersInterceptor headersInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null client fails here rather than later inside Retrofit.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideClient(clientBuilder, headersInterceptor));
  }
}
