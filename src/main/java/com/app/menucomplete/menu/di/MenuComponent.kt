/*
 * Dagger subcomponent that builds the bindings from MenuFeatureModule and fills the injected
 * members of the menu screen, BottomView and the profile screens. A caller first gets a Factory,
 * then calls create, and then calls inject on each target before it uses any injected member.
 */
package com.app.menucomplete.menu.di

import com.app.menucomplete.BottomView
import com.app.menucomplete.menu.MenuFragment
import com.app.menucomplete.profile.ProfileDate
import com.app.menucomplete.profile.bottom.BottomSheetDireccion
import com.app.menucomplete.profile.bottom.BottomSheetEmail
import com.app.menucomplete.profile.bottom.BottomSheetEmailFacturacion
import com.app.menucomplete.profile.bottom.BottomSheetNumber
import com.app.menucomplete.profile.bottom.BottomSheetPassword

import dagger.Subcomponent

@Subcomponent(modules = [MenuFeatureModule::class])
interface MenuComponent {

    /**
     * Because create takes no arguments, Retrofit and any other binding not declared in these
     * modules must come from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): MenuComponent
    }


    /**
     * Dagger picks the overload by static type, so a subclass needs its own inject method.
     */
    fun inject(fragment: MenuFragment)
    fun inject(fragment: BottomView)

    fun inject(fragment: ProfileDate)
    fun inject(fragment: BottomSheetPassword)
    fun inject(fragment: BottomSheetNumber)
    fun inject(fragment: BottomSheetEmailFacturacion)
    fun inject(fragment: BottomSheetEmail)
    fun inject(fragment: BottomSheetDireccion)


}
