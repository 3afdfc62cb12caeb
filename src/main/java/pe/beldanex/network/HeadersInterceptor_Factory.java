/*
 * Builds HeadersInterceptor instances for dependency injection from three providers: a Context, an
 * AuthInterceptorCallback and a base URL string. get resolves all three and passes them to
 * newInstance, while the static create and newInstance let callers build either the factory or an
 * interceptor directly.
 */
package pe.beldanex.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<Context> ctxProvider;

  private final Provider<AuthInterceptorCallback> authInterceptorCallbackProvider;

  private final Provider<String> baseUrlProvider;

  public HeadersInterceptor_Factory(Provider<Context> ctxProvider,
      Provider<AuthInterceptorCallback> authInterceptorCallbackProvider,
      Provider<String> baseUrlProvider) {
    this.ctxProvider = ctxProvider;
    this.authInterceptorCallbackProvider = authInterceptorCallbackProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // Each call pulls fresh values from the three providers in argument order and constructs a new
    // interceptor, so no instance is shared between calls unless a provider caches its own value.
    return newInstance(ctxProvider.get(), authInterceptorCallbackProvider.get(), baseUrlProvider.get());
  }

  public static HeadersInterceptor_Factory create(Provider<Context> ctxProvider,
      Provider<AuthInterceptorCallback> authInterceptorCallbackProvider,
      Provider<String> baseUrlProvider) {
    return new HeadersInterceptor_Factory(ctxProvider, authInterceptorCallbackProvider, baseUrlProvider);
  }

  public static HeadersInterceptor newInstance(Context ctx,
      AuthInterceptorCallback authInterceptorCallback, String baseUrl) {
    return new HeadersInterceptor(ctx, authInterceptorCallback, baseUrl);
  }
}
