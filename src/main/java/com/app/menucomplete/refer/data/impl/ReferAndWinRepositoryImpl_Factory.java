/*
 * Builds ReferAndWinRepositoryImpl for Dagger around a ReferAndWinRemoteDataSource. get() asks the
 * provider for the data source on each call and hands it to newInstance, which constructs a new
 * repository. The static create and newInstance let a component wire the factory or build the
 * object without it.
 */
package com.app.menucomplete.refer.data.impl;

import com.app.menucomplete.refer.data.datasource.ReferAndWinRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferAndWinRepositoryImpl_Factory implements Factory<ReferAndWinRepositoryImpl> {
  private final Provider<ReferAndWinRemoteDataSource> remoteDataSourceProvider;

  public ReferAndWinRepositoryImpl_Factory(Provider<ReferAndWinRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ReferAndWinRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ReferAndWinRepositoryImpl_Factory create(Provider<ReferAndWinRemoteDataSource> remoteDataSourceProvider) {
    return new ReferAndWinRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ReferAndWinRepositoryImpl newInstance(ReferAndWinRemoteDataSource remoteDataSource) {
    return new ReferAndWinRepositoryImpl(remoteDataSource);
  }
}
