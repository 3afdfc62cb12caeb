/*
 * Supplies the verification ApiService to Dagger by handing a Retrofit instance to
 * provideApiService on the VerificationNetworkModule object, reached through INSTANCE. get()
 * resolves Retrofit from its provider on each call and routes through the static
 * provideApiService.
 */
package com.app.menucomplete.biometric.di;

import com.app.menucomplete.biometric.datasource.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VerificationNetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public VerificationNetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static VerificationNetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new VerificationNetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails here instead of later at a call site.
    return Preconditions.checkNotNullFromProvides(VerificationNetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
