/*
 * Dagger subcomponent that injects TapiResumeProductExchangeFragment with
 * TapiMovementHistFeatureModule bindings, built by a Factory whose create takes no arguments.
 */
package com.app.menucomplete.tapi.di

import com.app.menucomplete.tapi.views.TapiResumeProductExchangeFragment
import dagger.Subcomponent

@Subcomponent(modules = [TapiMovementHistFeatureModule::class])
interface TapiResumeProductComponent {
    fun inject(tapiResumeProduct: TapiResumeProductExchangeFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): TapiResumeProductComponent
    }
}
