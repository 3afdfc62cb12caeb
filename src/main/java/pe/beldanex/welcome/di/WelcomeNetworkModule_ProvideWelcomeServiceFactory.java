/*
 * Supplies WelcomeService to Dagger by asking the Retrofit provider for an instance and calling
 * provideWelcomeService on the shared INSTANCE of WelcomeNetworkModule.
 */
package pe.beldanex.welcome.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.beldanex.welcome.datasource.WelcomeService;

import retrofit2.Retrofit;

public final class WelcomeNetworkModule_ProvideWelcomeServiceFactory implements Factory<WelcomeService> {
  private final Provider<Retrofit> retrofitProvider;

  public WelcomeNetworkModule_ProvideWelcomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelcomeService get() {
    return provideWelcomeService(retrofitProvider.get());
  }

  public static WelcomeNetworkModule_ProvideWelcomeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WelcomeNetworkModule_ProvideWelcomeServiceFactory(retrofitProvider);
  }

  public static WelcomeService provideWelcomeService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null service.
    return Preconditions.checkNotNullFromProvides(WelcomeNetworkModule.INSTANCE.provideWelcomeService(retrofit));
  }
}
