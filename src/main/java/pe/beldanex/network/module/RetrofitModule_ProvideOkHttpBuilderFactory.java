/*
 * Supplies an OkHttpClient.Builder for injection by passing an HttpClientFactory from its provider
 * to RetrofitModule.provideOkHttpBuilder. Its output feeds the client factory, which consumes a
 * builder.
 */
package pe.beldanex.network.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pe.beldanex.network.HttpClientFactory;

public final class RetrofitModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public RetrofitModule_ProvideOkHttpBuilderFactory(
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpBuilder(httpClientFactoryProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpBuilderFactory create(
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new RetrofitModule_ProvideOkHttpBuilderFactory(httpClientFactoryProvider);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(HttpClientFactory httpClientFactory) {
    // The module's result is checked for null, and a NullPointerException is thrown instead of
    // returning a null builder.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOkHttpBuilder(httpClientFactory));
  }
}
