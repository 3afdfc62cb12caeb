/*
 * Supplies the OkHttpClient for injection. It takes a builder, a HeadersInterceptor and a Context
 * from providers and delegates to RetrofitModule.provideClient. The builder provider is itself
 * backed by RetrofitModule_ProvideOkHttpBuilderFactory, so client construction follows builder
 * construction. The static provideClient lets callers skip the providers.
 */
package pe.beldanex.network.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pe.beldanex.network.HeadersInterceptor;

public final class RetrofitModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<Context> ctxProvider;

  public RetrofitModule_ProvideClientFactory(Provider<OkHttpClient.Builder> builderProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider, Provider<Context> ctxProvider) {
    this.builderProvider = builderProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder, the interceptor and the Context are resolved in that order on every call, so
    // each call produces a client from freshly supplied values.
    return provideClient(builderProvider.get(), headersInterceptorProvider.get(), ctxProvider.get());
  }

  public static RetrofitModule_ProvideClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider, Provider<Context> ctxProvider) {
    return new RetrofitModule_ProvideClientFactory(builderProvider, headersInterceptorProvider, ctxProvider);
  }

  public static OkHttpClient provideClient(OkHttpClient.Builder builder,
      HeadersInterceptor headersInterceptor, Context ctx) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideClient(builder, headersInterceptor, ctx));
  }
}
