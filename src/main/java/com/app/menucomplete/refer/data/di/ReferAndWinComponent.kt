/*
 * Dagger subcomponent built by an argument-less factory from ReferAndWinFeatureModule, used to
 * inject ReferAndWinFragment.
 */
package com.app.menucomplete.refer.data.di

import com.app.menucomplete.refer.views.ReferAndWinFragment
import dagger.Subcomponent

@Subcomponent(modules = [ReferAndWinFeatureModule::class])
interface ReferAndWinComponent  {
    fun inject(referAndWintFragment: ReferAndWinFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ReferAndWinComponent
    }
}
