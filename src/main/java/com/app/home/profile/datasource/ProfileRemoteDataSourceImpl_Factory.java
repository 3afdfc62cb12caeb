/*
 * Builds ProfileRemoteDataSourceImpl objects for Dagger from two providers, one for a
 * CoroutineDispatcher and one for a ProfileService. Each get() call asks both providers for a
 * value, the dispatcher first and then the service, and hands them to newInstance, which calls the
 * constructor in that argument order. create() only wraps the providers in a new factory, so no
 * value is requested until get() runs.
 */
package com.app.home.profile.datasource;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileRemoteDataSourceImpl_Factory implements Factory<ProfileRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public ProfileRemoteDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileRemoteDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), profileServiceProvider.get());
  }

  public static ProfileRemoteDataSourceImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new ProfileRemoteDataSourceImpl_Factory(ioDispatcherProvider, profileServiceProvider);
  }

  public static ProfileRemoteDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher, ProfileService profileService) {
    return new ProfileRemoteDataSourceImpl(ioDispatcher, profileService);
  }
}
