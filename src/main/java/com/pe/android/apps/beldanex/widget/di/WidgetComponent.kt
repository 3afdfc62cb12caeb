/*
 * Declares a Dagger subcomponent, built through its Factory, that injects WigdetProvider using the
 * bindings from WidgetFeatureModule.
 */
package com.pe.android.apps.beldanex.widget.di

import com.pe.android.apps.beldanex.widget.WigdetProvider
import dagger.Subcomponent

@Subcomponent(modules = [WidgetFeatureModule::class])
interface WidgetComponent {
    fun inject(wigdetProvider: WigdetProvider)

    @Subcomponent.Factory
    interface Factory {
        fun create(): WidgetComponent
    }
}
