/*
 * Dagger subcomponent that injects ContactFragment and FidelizacionFragment with the bindings from
 * ContactFeatureModule; callers get an instance through the factory's no-argument create.
 */
package com.app.menucomplete.contact.di

import com.app.menucomplete.contact.ContactFragment
import com.app.menucomplete.fidelizacion.FidelizacionFragment
import dagger.Subcomponent

@Subcomponent(modules = [ContactFeatureModule::class])
interface ContactComponent {
    fun inject(fragment: ContactFragment)
    
    fun inject(fragment: FidelizacionFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ContactComponent
    }
}
