/*
 * Dagger subcomponent for the coupon feature that injects CouponMenu and CouponListFragment with
 * bindings from CouponFeatureModule.
 */
package com.app.menucomplete.couponMenu.di

import com.app.menucomplete.couponMenu.presentation.CouponListFragment
import com.app.menucomplete.couponMenu.presentation.CouponMenu
import dagger.Subcomponent

@Subcomponent(
    modules = [
        CouponFeatureModule::class
    ]
)
interface CouponComponent {

    fun inject(couponMenu: CouponMenu)

    fun inject(couponListFragment: CouponListFragment)

    /**
     * The factory takes no arguments, so inputs such as Retrofit must come from the parent
     * component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): CouponComponent
    }

}
