/*
 * Supplies the Retrofit instance for injection by combining an OkHttpClient and a base URL string
 * in RetrofitModule.provideRetrofitBuilder. Despite the method name, it returns a built Retrofit,
 * not a builder.
 */
package pe.beldanex.network.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public RetrofitModule_ProvideRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitBuilder(okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(okHttpClientProvider, baseUrlProvider);
  }

  /**
   * A null result from the module raises a NullPointerException here instead of propagating.
   */
  public static Retrofit provideRetrofitBuilder(OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitBuilder(okHttpClient, baseUrl));
  }
}
