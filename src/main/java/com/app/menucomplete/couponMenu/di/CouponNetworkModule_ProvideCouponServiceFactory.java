/*
 * Supplies CouponService to Dagger. get() resolves a Retrofit from its provider on each call and
 * passes it to provideCouponService on the CouponNetworkModule object, reached through INSTANCE.
 */
package com.app.menucomplete.couponMenu.di;

import com.app.menucomplete.couponMenu.data.remote.CouponService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CouponNetworkModule_ProvideCouponServiceFactory implements Factory<CouponService> {
  private final Provider<Retrofit> retrofitProvider;

  public CouponNetworkModule_ProvideCouponServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponService get() {
    return provideCouponService(retrofitProvider.get());
  }

  public static CouponNetworkModule_ProvideCouponServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CouponNetworkModule_ProvideCouponServiceFactory(retrofitProvider);
  }

  public static CouponService provideCouponService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null, so consumers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(CouponNetworkModule.INSTANCE.provideCouponService(retrofit));
  }
}
