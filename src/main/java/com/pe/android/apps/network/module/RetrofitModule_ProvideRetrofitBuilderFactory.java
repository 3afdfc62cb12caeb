/*
 * Builds a Retrofit instance from an OkHttpClient via
 * RetrofitModule.INSTANCE.provideRetrofitBuilder; it returns a finished Retrofit, not a
 * Retrofit.Builder. That Retrofit is what TokenManagerNetworkModule_ProvideTokenServiceFactory
 * consumes.
 */
package com.pe.android.apps.network.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on each call, so unless its provider caches, each get() hands the
    // module a newly built client.
    return provideRetrofitBuilder(okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitBuilder(OkHttpClient okHttpClient) {
    // A null Retrofit from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitBuilder(okHttpClient));
  }
}
