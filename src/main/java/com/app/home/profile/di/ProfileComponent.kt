/*
 * Dagger subcomponent for the profile screens, built through its Factory with no arguments. It
 * takes its bindings from ProfileFeatureModule and injects fields into the three fragment types.
 */
package com.app.home.profile.di

import com.app.home.profile.presentation.ui.ProfileContainerFragment
import com.app.home.profile.presentation.ui.ProfileHeaderFragment
import com.app.home.profile.presentation.ui.ProfileListFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [ProfileFeatureModule::class]
)
interface ProfileComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): ProfileComponent
    }

    fun inject(profileListFragment: ProfileContainerFragment)
    fun inject(profileHeaderFragment: ProfileHeaderFragment)
    fun inject(fragment: ProfileListFragment)
}
