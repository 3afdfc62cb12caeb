/*
 * Dagger subcomponent that injects TapiExchangeSecucreditsFragment with
 * TapiMovementHistFeatureModule bindings; its Factory takes no arguments, so all inputs come from
 * the graph.
 */
package com.app.menucomplete.tapi.di

import com.app.menucomplete.tapi.views.TapiExchangeSecucreditsFragment
import dagger.Subcomponent

@Subcomponent(modules = [TapiMovementHistFeatureModule::class])
interface TapiExchangeSecucreditsComponent {
    fun inject(tapiExchangeSecucredits: TapiExchangeSecucreditsFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): TapiExchangeSecucreditsComponent
    }
}
