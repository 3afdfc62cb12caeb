/*
 * Dagger subcomponent that injects TapiMovementHistoryFragment with TapiMovementHistFeatureModule
 * bindings, built by a Factory whose create takes no arguments.
 */
package com.app.menucomplete.tapi.di

import com.app.menucomplete.tapi.views.TapiMovementHistoryFragment
import dagger.Subcomponent

@Subcomponent(modules = [TapiMovementHistFeatureModule::class])
interface TapiMovementHistComponent {
    fun inject(tapiMovementHistoryFragment: TapiMovementHistoryFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): TapiMovementHistComponent
    }
}
