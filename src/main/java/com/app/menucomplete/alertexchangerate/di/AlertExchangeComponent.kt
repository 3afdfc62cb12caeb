/*
 * Dagger subcomponent that injects AlertExchangeRateFragment using the bindings from
 * AlertExchangeFeatureModule.
 */
package com.app.menucomplete.alertexchangerate.di

import com.app.menucomplete.alertexchangerate.presentation.ui.AlertExchangeRateFragment
import dagger.Subcomponent

@Subcomponent(modules = [AlertExchangeFeatureModule::class])
interface AlertExchangeComponent {

    /**
     * The factory takes no arguments, so everything else must come from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): AlertExchangeComponent
    }

    fun inject(registerAlertExchangeFragment: AlertExchangeRateFragment)
}
