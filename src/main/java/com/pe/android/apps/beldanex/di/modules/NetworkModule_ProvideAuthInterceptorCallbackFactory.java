/*
 * Supplies an AuthInterceptorCallback to the Dagger graph by handing a Context into
 * NetworkModule's provideAuthInterceptorCallback. The graph obtains this factory through create.
 * Each get then asks the context provider for a Context and delegates to the static provide
 * method. Other generated code can also call that method directly with an explicit module and
 * context.
 */
package com.pe.android.apps.beldanex.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.beldanex.network.AuthInterceptorCallback;

public final class NetworkModule_ProvideAuthInterceptorCallbackFactory implements Factory<AuthInterceptorCallback> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAuthInterceptorCallbackFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthInterceptorCallback get() {
    return provideAuthInterceptorCallback(module, contextProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorCallbackFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAuthInterceptorCallbackFactory(module, contextProvider);
  }

  public static AuthInterceptorCallback provideAuthInterceptorCallback(NetworkModule instance, Context context) {
    // A null returned by the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptorCallback(context));
  }
}
