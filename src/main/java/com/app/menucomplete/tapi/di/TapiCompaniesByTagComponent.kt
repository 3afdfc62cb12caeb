/*
 * Dagger subcomponent that injects TapiCompaniesByTagFragment with TapiMovementHistFeatureModule
 * bindings, created through a Factory taking no arguments.
 */
package com.app.menucomplete.tapi.di

import com.app.menucomplete.tapi.views.TapiCompaniesByTagFragment
import dagger.Subcomponent

@Subcomponent(modules = [TapiMovementHistFeatureModule::class])
interface TapiCompaniesByTagComponent {
    fun inject(tapiCompaniesByTag: TapiCompaniesByTagFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): TapiCompaniesByTagComponent
    }
}
