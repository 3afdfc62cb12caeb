/*
 * Dagger subcomponent built only from VerificationFeatureModule, which fills the injected members
 * of the four verification fragments. Its Factory's create() takes no arguments, so all bindings
 * come from the modules or from the parent component.
 */
package com.app.menucomplete.biometric.di

import com.app.menucomplete.biometric.presentation.VerificationFacialReloadFragment
import com.app.menucomplete.biometric.presentation.VerificationFacialStartFragment
import com.app.menucomplete.biometric.presentation.scanner.VerificationFacialPhotoFragment
import com.app.menucomplete.biometric.presentation.scanner.VerificationFacialScanFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        VerificationFeatureModule::class
    ]
)
interface VerificationComponent {
    fun inject(activity: VerificationFacialStartFragment)
    fun inject(activity: VerificationFacialReloadFragment)
    fun inject(activity: VerificationFacialPhotoFragment)
    fun inject(activity: VerificationFacialScanFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): VerificationComponent
    }
}
