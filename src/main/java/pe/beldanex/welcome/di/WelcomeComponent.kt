/*
 * Dagger subcomponent, created through its no-argument factory, that injects WelcomeFragment from
 * WelcomeFeatureModule bindings.
 */
package pe.beldanex.welcome.di

import dagger.Subcomponent
import pe.beldanex.welcome.presentation.WelcomeFragment

@Subcomponent(modules = [WelcomeFeatureModule::class])
interface WelcomeComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): WelcomeComponent
    }

    fun inject(welcomeFragment: WelcomeFragment)
}
