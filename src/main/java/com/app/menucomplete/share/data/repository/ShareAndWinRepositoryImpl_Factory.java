/*
 * Builds the ShareAndWinRepositoryImpl for Dagger: get() resolves a ShareAndWinRemoteDataSource
 * from the held provider and newInstance passes it to the constructor. The data source therefore
 * has to be obtainable before the repository can be created, and each get() call returns a new
 * repository.
 */
package com.app.menucomplete.share.data.repository;

import com.app.menucomplete.share.data.datasource.ShareAndWinRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareAndWinRepositoryImpl_Factory implements Factory<ShareAndWinRepositoryImpl> {
  private final Provider<ShareAndWinRemoteDataSource> remoteDataSourceProvider;

  public ShareAndWinRepositoryImpl_Factory(
      Provider<ShareAndWinRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ShareAndWinRepositoryImpl get() {
    // The remote data source is fetched at call time, not when the factory is built.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ShareAndWinRepositoryImpl_Factory create(
      Provider<ShareAndWinRemoteDataSource> remoteDataSourceProvider) {
    return new ShareAndWinRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ShareAndWinRepositoryImpl newInstance(
      ShareAndWinRemoteDataSource remoteDataSource) {
    return new ShareAndWinRepositoryImpl(remoteDataSource);
  }
}
