/*
 * Produces an OkHttpClient.Builder from an HttpClientFactory via
 * RetrofitModule.INSTANCE.provideOkHttpBuilder. The builder it returns is the input that
 * RetrofitModule_ProvideClientFactory combines with the HeadersInterceptor to make the client.
 */
package com.pe.android.apps.network.module;

import com.pe.android.apps.network.HttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public RetrofitModule_ProvideOkHttpBuilderFactory(
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // An HttpClientFactory is requested on each get(); if HttpClientFactory_Factory is the
    // provider, that is a new object every time.
    return provideOkHttpBuilder(httpClientFactoryProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpBuilderFactory create(
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new RetrofitModule_ProvideOkHttpBuilderFactory(httpClientFactoryProvider);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(HttpClientFactory httpClientFactory) {
    // A null builder from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOkHttpBuilder(httpClientFactory));
  }
}
