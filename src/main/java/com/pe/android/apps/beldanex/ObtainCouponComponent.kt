/*
 * Obtains a CouponComponent by chaining beldanex.getAppComponent(), couponComponent() and create()
 * in that order.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.couponMenu.di.CouponComponent

class ObtainCouponComponent(
    private val beldanex: Beldanex
) {
    suspend fun obtain(): CouponComponent {
        return beldanex.getAppComponent().couponComponent().create()
    }
}
