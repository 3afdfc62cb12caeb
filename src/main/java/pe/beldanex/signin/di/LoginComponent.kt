package pe.beldanex.signin.di

import dagger.Subcomponent
import pe.beldanex.signin.presentation.LoginFragment

/**
 * [LoginComponent] injection component for the loginFeature flow.
 *
 */
@Subcomponent(modules = [LoginFeatureModule::class])
interface LoginComponent {

    /**
     * [Subcomponent.Factory] factory interface.
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Creates an instance of [LoginComponent].
         *
         * @return A new instance of [LoginComponent]
         */
        fun create(): LoginComponent
    }

    /**
     * Injects member variables from `loginFragment`.
     *
     * @param loginFragment Fragment to inject dependencies into.
     */
    fun inject(loginFragment: LoginFragment)

}
