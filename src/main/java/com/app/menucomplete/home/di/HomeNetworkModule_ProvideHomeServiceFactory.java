/*
 * Supplies HomeService by passing a Retrofit from the provider to provideHomeService on the
 * HomeNetworkModule INSTANCE. Each get call repeats this, and create only wraps the provider.
 */
package com.app.menucomplete.home.di;

import com.app.menucomplete.home.data.remote.HomeService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class HomeNetworkModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeNetworkModule_ProvideHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    return provideHomeService(retrofitProvider.get());
  }

  public static HomeNetworkModule_ProvideHomeServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HomeNetworkModule_ProvideHomeServiceFactory(retrofitProvider);
  }

  public static HomeService provideHomeService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null HomeService from this factory.
    return Preconditions.checkNotNullFromProvides(HomeNetworkModule.INSTANCE.provideHomeService(retrofit));
  }
}
