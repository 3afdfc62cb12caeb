/*
 * Dagger subcomponent for this feature, built through its Factory, that injects
 * CompleteBusinessDataFragment using VerificationManualFeatureModule's bindings on top of the
 * parent graph.
 */
package com.app.home.verificationmanual.di

import com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        VerificationManualFeatureModule::class,
    ]
)
interface VerificationManualComponent {

    fun inject(completeBusinessDataFragment: CompleteBusinessDataFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): VerificationManualComponent
    }

}
