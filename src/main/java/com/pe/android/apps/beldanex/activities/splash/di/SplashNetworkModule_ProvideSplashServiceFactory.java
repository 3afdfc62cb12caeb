/*
 * Supplies SplashService to the Dagger graph by drawing a Retrofit from its provider on each get()
 * and passing it to the module's provide method.
 */
package com.pe.android.apps.beldanex.activities.splash.di;

import com.pe.android.apps.beldanex.activities.splash.data.SplashService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashNetworkModule_ProvideSplashServiceFactory implements Factory<SplashService> {
  private final Provider<Retrofit> retrofitProvider;

  public SplashNetworkModule_ProvideSplashServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SplashService get() {
    return provideSplashService(retrofitProvider.get());
  }

  public static SplashNetworkModule_ProvideSplashServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SplashNetworkModule_ProvideSplashServiceFactory(retrofitProvider);
  }

  public static SplashService provideSplashService(Retrofit retrofit) {
    // The module is a Kotlin object reached through INSTANCE, so no module instance is stored. A
    // null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SplashNetworkModule.INSTANCE.provideSplashService(retrofit));
  }
}
