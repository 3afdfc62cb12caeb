/*
 * Builds ProfileRepositoryImpl objects for Dagger: get() asks the held Provider for a
 * ProfileRemoteDataSource on each call and passes it to newInstance, which calls the constructor.
 * create() only wraps a provider in a new factory, and newInstance can be called directly with a
 * data source already in hand.
 */
package com.app.home.profile.data.repository;

import com.app.home.profile.data.datasource.ProfileRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileRemoteDataSource> remoteDataSourceProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<ProfileRemoteDataSource> remoteDataSourceProvider) {
    return new ProfileRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileRemoteDataSource remoteDataSource) {
    return new ProfileRepositoryImpl(remoteDataSource);
  }
}
