/*
 * Builds TapiMovementHistRepositoryImpl for Dagger around a TapiMovementHistRemoteDataSource.
 * get() resolves the data source from its provider on each call and passes it to newInstance,
 * which constructs a new repository. create wraps a provider in a factory, and newInstance builds
 * the repository directly from a resolved data source.
 */
package com.app.menucomplete.tapi.data.impl;

import com.app.menucomplete.tapi.data.datasource.TapiMovementHistRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapiMovementHistRepositoryImpl_Factory implements Factory<TapiMovementHistRepositoryImpl> {
  private final Provider<TapiMovementHistRemoteDataSource> remoteDataSourceProvider;

  public TapiMovementHistRepositoryImpl_Factory(Provider<TapiMovementHistRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TapiMovementHistRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static TapiMovementHistRepositoryImpl_Factory create(Provider<TapiMovementHistRemoteDataSource> remoteDataSourceProvider) {
    return new TapiMovementHistRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static TapiMovementHistRepositoryImpl newInstance(TapiMovementHistRemoteDataSource remoteDataSource) {
    return new TapiMovementHistRepositoryImpl(remoteDataSource);
  }
}
