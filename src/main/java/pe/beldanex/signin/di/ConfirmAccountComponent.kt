package pe.beldanex.signin.di

import dagger.Subcomponent
import pe.beldanex.signin.presentation.ConfirmAccountVerifiedFragment

/**
 * [ConfirmAccountComponent] injection component for the loginFeature flow.
 *
 */
@Subcomponent(modules = [LoginFeatureModule::class])
interface ConfirmAccountComponent {

    /**
     * [Subcomponent.Factory] factory interface.
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Creates an instance of [ConfirmAccountComponent].
         *
         * @return A new instance of [ConfirmAccountComponent]
         */
        fun create(): ConfirmAccountComponent
    }

    /**
     * Injects member variables from `confirmAccountVerifiedFragment`.
     *
     * @param confirmAccountVerifiedFragment Fragment to inject dependencies into.
     */
    fun inject(confirmAccountVerifiedFragment: ConfirmAccountVerifiedFragment)

}
