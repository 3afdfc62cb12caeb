/*
 * Provides the Retrofit-generated CouponService, needing a Retrofit instance bound in an enclosing
 * component.
 */
package com.app.menucomplete.couponMenu.di

import com.app.menucomplete.couponMenu.data.remote.CouponService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CouponNetworkModule {
    @Provides
    fun provideCouponService(retrofit: Retrofit): CouponService {
        return retrofit.create(CouponService::class.java)
    }
}
