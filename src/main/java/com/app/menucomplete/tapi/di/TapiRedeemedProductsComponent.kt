/*
 * Dagger subcomponent that injects RedeemedProductsFragmentAdapter with
 * TapiMovementHistFeatureModule bindings, built by a Factory whose create takes no arguments.
 */
package com.app.menucomplete.tapi.di

import com.app.menucomplete.tapi.views.adapter.RedeemedProductsFragmentAdapter
import dagger.Subcomponent

@Subcomponent(modules = [TapiMovementHistFeatureModule::class])
interface TapiRedeemedProductsComponent {
    fun inject(tapiCompanyProduct: RedeemedProductsFragmentAdapter)

    @Subcomponent.Factory
    interface Factory {
        fun create(): TapiRedeemedProductsComponent
    }
}
