/*
 * Dagger subcomponent built from GoalFeatureModule; its factory takes no arguments, and inject
 * fills GoalFragment's injected members.
 */
package com.app.menucomplete.goal.di

import com.app.menucomplete.goal.presentation.GoalFragment
import dagger.Subcomponent

@Subcomponent(modules = [GoalFeatureModule::class])
interface GoalComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): GoalComponent
    }

    fun inject(goalFragment: GoalFragment)
}
