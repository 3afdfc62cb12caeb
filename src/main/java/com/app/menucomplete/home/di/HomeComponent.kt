/*
 * Dagger subcomponent for the home screens: its Factory builds it, and its inject methods fill
 * HomeFragment and BottomSheetPromotion from HomeFeatureModule's bindings.
 */
package com.app.menucomplete.home.di

import com.app.menucomplete.home.presentation.BottomSheetPromotion
import com.app.menucomplete.home.presentation.HomeFragment
import dagger.Subcomponent

@Subcomponent(modules = [HomeFeatureModule::class])
interface HomeComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): HomeComponent
    }

    fun inject(homeFragment: HomeFragment)
    fun inject(homeFragment: BottomSheetPromotion)


}
