/*
 * Supplies OperationService by taking a Retrofit from the provider and passing it to
 * provideOperationService on the OperationNetworkModule INSTANCE. Each get call repeats this, and
 * create only wraps the provider.
 */
package com.app.menucomplete.operation.di;

import com.app.menucomplete.operation.data.OperationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OperationNetworkModule_ProvideOperationServiceFactory implements Factory<OperationService> {
  private final Provider<Retrofit> retrofitProvider;

  public OperationNetworkModule_ProvideOperationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperationService get() {
    return provideOperationService(retrofitProvider.get());
  }

  public static OperationNetworkModule_ProvideOperationServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OperationNetworkModule_ProvideOperationServiceFactory(retrofitProvider);
  }

  public static OperationService provideOperationService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so the failure shows up
    // here rather than later where the service is used.
    return Preconditions.checkNotNullFromProvides(OperationNetworkModule.INSTANCE.provideOperationService(retrofit));
  }
}
