/*
 * Dagger subcomponent that builds the registration feature's graph from RegisterFeatureModule and
 * fills the injected fields of five registration fragments. Each fragment calls the inject
 * overload matching its own type before it uses those fields.
 */
package pe.beldanex.signup.di

import dagger.Subcomponent
import pe.beldanex.signup.presentation.RegisterElectionFragment
import pe.beldanex.signup.presentation.RegisterEnterpriseFragment
import pe.beldanex.signup.presentation.RegisterFormFragment
import pe.beldanex.signup.presentation.RegisterFormPersonFragment
import pe.beldanex.signup.presentation.RegisterQuestionFragment

@Subcomponent(
    modules = [
        RegisterFeatureModule::class
    ]
)

interface RegisterComponent {
    fun inject(registerElectionFragment: RegisterElectionFragment)
    fun inject(registerEnterpriseFragment: RegisterEnterpriseFragment)
    fun inject(registerFormFragment: RegisterFormFragment)
    fun inject(registerQuestionPersonFragment: RegisterFormPersonFragment)
    fun inject(registerQuestionFragment: RegisterQuestionFragment)

    /**
     * create takes no arguments, so every dependency must come from the modules or the parent
     * graph, including the Retrofit instance that RegisterNetworkModule needs.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): RegisterComponent
    }
}
