/*
 * Dagger subcomponent for the credits feature that injects the bindings of CreditFeatureModule
 * into the credits bottom sheet fragment and is built through its factory.
 */
package com.app.menucomplete.secucredits.di

import com.app.menucomplete.secucredits.presentation.CreditsOperationBottomSheetFragment

import dagger.Subcomponent

@Subcomponent(modules = [CreditFeatureModule::class])
interface CreditComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): CreditComponent
    }

    fun inject(fragment: CreditsOperationBottomSheetFragment)

}
