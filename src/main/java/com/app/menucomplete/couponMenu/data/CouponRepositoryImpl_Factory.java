/*
 * Builds CouponRepositoryImpl for Dagger from a CouponRemoteDataSource provider. get() resolves
 * the data source at call time and passes it to newInstance, which calls the constructor, so each
 * call makes a new repository. create() only wraps the provider.
 */
package com.app.menucomplete.couponMenu.data;

import com.app.menucomplete.couponMenu.data.datasource.CouponRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRepositoryImpl_Factory implements Factory<CouponRepositoryImpl> {
  private final Provider<CouponRemoteDataSource> remoteDataSourceProvider;

  public CouponRepositoryImpl_Factory(Provider<CouponRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CouponRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CouponRepositoryImpl_Factory create(Provider<CouponRemoteDataSource> remoteDataSourceProvider) {
    return new CouponRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Can also be called directly with a data source that is already resolved.
   */
  public static CouponRepositoryImpl newInstance(CouponRemoteDataSource remoteDataSource) {
    return new CouponRepositoryImpl(remoteDataSource);
  }
}
