/*
 * Supplies CouponRemoteDataSourceImpl to Dagger from a CoroutineDispatcher provider and a
 * CouponService provider. get() resolves both and passes them to newInstance, which calls the
 * constructor; create() only stores the providers. No instance is kept, so each get() builds a new
 * data source.
 */
package com.app.menucomplete.couponMenu.datasource;

import com.app.menucomplete.couponMenu.data.remote.CouponService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CouponRemoteDataSourceImpl_Factory implements Factory<CouponRemoteDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CouponService> couponServiceProvider;

  public CouponRemoteDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CouponService> couponServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.couponServiceProvider = couponServiceProvider;
  }

  @Override
  public CouponRemoteDataSourceImpl get() {
    // The dispatcher goes first and the service second, matching the constructor. The two types
    // differ, so swapping them would not compile.
    return newInstance(ioDispatcherProvider.get(), couponServiceProvider.get());
  }

  public static CouponRemoteDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CouponService> couponServiceProvider) {
    return new CouponRemoteDataSourceImpl_Factory(ioDispatcherProvider, couponServiceProvider);
  }

  public static CouponRemoteDataSourceImpl newInstance(
      CoroutineDispatcher ioDispatcher,
      CouponService couponService) {
    return new CouponRemoteDataSourceImpl(ioDispatcher, couponService);
  }
}
