/*
 * Supplies ReferAndWinService to Dagger by calling the module's provideReferAndWinService with a
 * Retrofit from the injected provider. get() resolves the Retrofit on each call and delegates to
 * the static helper. Callers can also use that helper directly with their own module and Retrofit.
 */
package com.app.menucomplete.refer.data.di;

import com.app.menucomplete.refer.services.ReferAndWinService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferAndWinNetworkModule_ProvideReferAndWinServiceFactory implements Factory<ReferAndWinService> {
  private final ReferAndWinNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReferAndWinNetworkModule_ProvideReferAndWinServiceFactory(ReferAndWinNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferAndWinService get() {
    return provideReferAndWinService(module, retrofitProvider.get());
  }

  public static ReferAndWinNetworkModule_ProvideReferAndWinServiceFactory create(ReferAndWinNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ReferAndWinNetworkModule_ProvideReferAndWinServiceFactory(module, retrofitProvider);
  }

  public static ReferAndWinService provideReferAndWinService(ReferAndWinNetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideReferAndWinService(retrofit));
  }
}
