/*
 * Dagger subcomponent that injects CompaniesTopUsedFragmentAdapter with
 * TapiMovementHistFeatureModule bindings; its Factory takes no arguments, so all inputs come from
 * the graph.
 */
package com.app.menucomplete.tapi.di

import com.app.menucomplete.tapi.views.adapter.CompaniesTopUsedFragmentAdapter
import dagger.Subcomponent

@Subcomponent(modules = [TapiMovementHistFeatureModule::class])
interface TapiCompaniesTopUsedComponent {
    fun inject(companiestopusedfragment: CompaniesTopUsedFragmentAdapter)

    @Subcomponent.Factory
    interface Factory {
        fun create(): TapiCompaniesTopUsedComponent
    }
}
