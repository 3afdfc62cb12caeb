/*
 * Supplies BusinessService to the graph. get() takes a Retrofit from the provider and calls the
 * static provideBusinessService, which delegates to VerificationManualNetworkModule.INSTANCE and
 * returns its result.
 */
package com.app.home.verificationmanual.di;

import com.app.home.verificationmanual.datasource.BusinessService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class VerificationManualNetworkModule_ProvideBusinessServiceFactory implements Factory<BusinessService> {
  private final Provider<Retrofit> retrofitProvider;

  public VerificationManualNetworkModule_ProvideBusinessServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusinessService get() {
    return provideBusinessService(retrofitProvider.get());
  }

  public static VerificationManualNetworkModule_ProvideBusinessServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new VerificationManualNetworkModule_ProvideBusinessServiceFactory(retrofitProvider);
  }

  public static BusinessService provideBusinessService(Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw. The failure therefore
    // surfaces during injection, not at the first network call.
    return Preconditions.checkNotNullFromProvides(VerificationManualNetworkModule.INSTANCE.provideBusinessService(retrofit));
  }
}
