/*
 * Builds MySecucreditsRepositoryImpl for Dagger around a MySecucreditsRemoteDataSource. get()
 * resolves the data source from its provider on each call and passes it to newInstance, which
 * constructs a new repository. The factory takes the data source through its interface type, so
 * the concrete data source is chosen by whichever provider is passed in.
 */
package com.app.menucomplete.share.data.repository;

import com.app.menucomplete.share.data.datasource.MySecucreditsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySecucreditsRepositoryImpl_Factory implements Factory<MySecucreditsRepositoryImpl> {
  private final Provider<MySecucreditsRemoteDataSource> remoteDataSourceProvider;

  public MySecucreditsRepositoryImpl_Factory(Provider<MySecucreditsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MySecucreditsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static MySecucreditsRepositoryImpl_Factory create(Provider<MySecucreditsRemoteDataSource> remoteDataSourceProvider) {
    return new MySecucreditsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static MySecucreditsRepositoryImpl newInstance(MySecucreditsRemoteDataSource remoteDataSource) {
    return new MySecucreditsRepositoryImpl(remoteDataSource);
  }
}
