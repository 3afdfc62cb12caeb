/*
 * Dagger subcomponent that injects the exchange rate fragment and the coupon bottom sheet using
 * bindings from ExchangeRateFeatureModule; instances come from the Factory's create.
 */
package com.app.menucomplete.welcome.di

import com.app.menucomplete.welcome.presentation.ui.ExchangeRateFragment
import com.app.menucomplete.welcome.presentation.ui.bottomsheet.CouponBottomSheet
import dagger.Subcomponent

@Subcomponent(modules = [ExchangeRateFeatureModule::class])
interface ExchangeRateComponent {
    @Subcomponent.Factory
    interface Factory{
        fun create():ExchangeRateComponent
    }

    fun inject(exchangeFragment: ExchangeRateFragment)
    fun inject(couponBottomSheet: CouponBottomSheet)
}
