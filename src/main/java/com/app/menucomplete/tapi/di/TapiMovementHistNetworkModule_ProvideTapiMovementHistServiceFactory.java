/*
 * Supplies TapiMovementHistService to Dagger by calling provideTapiMovementHistService on a module
 * instance held by the factory. The Retrofit comes from the injected provider on each get(). The
 * module is passed in through the constructor or create, so the same module object serves every
 * call of this factory.
 */
package com.app.menucomplete.tapi.di;

import com.app.menucomplete.tapi.services.TapiMovementHistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory implements Factory<TapiMovementHistService> {
  private final TapiMovementHistNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory(TapiMovementHistNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TapiMovementHistService get() {
    return provideTapiMovementHistService(module, retrofitProvider.get());
  }

  public static TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory create(TapiMovementHistNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory(module, retrofitProvider);
  }

  public static TapiMovementHistService provideTapiMovementHistService(TapiMovementHistNetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTapiMovementHistService(retrofit));
  }
}
