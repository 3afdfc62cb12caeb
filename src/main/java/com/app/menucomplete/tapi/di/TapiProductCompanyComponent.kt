/*
 * Dagger subcomponent that injects TapiCompanyProductActivity with TapiMovementHistFeatureModule
 * bindings, created through a no-argument Factory.
 */
package com.app.menucomplete.tapi.di

import com.app.menucomplete.tapi.views.TapiCompanyProductActivity
import dagger.Subcomponent

@Subcomponent(modules = [TapiMovementHistFeatureModule::class])
interface TapiProductCompanyComponent {
    fun inject(tapiCompanyProduct: TapiCompanyProductActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): TapiProductCompanyComponent
    }
}
