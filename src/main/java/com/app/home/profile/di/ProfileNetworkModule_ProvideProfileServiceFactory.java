/*
 * Supplies ProfileService to the Dagger graph. get() takes a Retrofit from the injected provider
 * and passes it to the static provideProfileService, which delegates to
 * ProfileNetworkModule.INSTANCE. The graph and direct callers therefore share one path.
 */
package com.app.home.profile.di;

import com.app.home.profile.datasource.ProfileService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProfileNetworkModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileNetworkModule_ProvideProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return provideProfileService(retrofitProvider.get());
  }

  public static ProfileNetworkModule_ProvideProfileServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileNetworkModule_ProvideProfileServiceFactory(retrofitProvider);
  }

  public static ProfileService provideProfileService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails here
    // instead of at its first call.
    return Preconditions.checkNotNullFromProvides(ProfileNetworkModule.INSTANCE.provideProfileService(retrofit));
  }
}
