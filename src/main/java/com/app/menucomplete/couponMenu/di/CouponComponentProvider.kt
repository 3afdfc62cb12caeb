/*
 * Exposes a CouponComponent to callers that need to inject coupon classes.
 */
package com.app.menucomplete.couponMenu.di

interface CouponComponentProvider {
    fun provideCouponComponent(): CouponComponent
}
