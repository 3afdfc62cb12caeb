/*
 * Dagger subcomponent for the container screen; it builds from ContainerFeatureModule and injects
 * dependencies into ContainerActivity.
 */
package com.pe.android.apps.beldanex.activities.container.di

import com.pe.android.apps.beldanex.activities.container.ContainerActivity
import dagger.Subcomponent

@Subcomponent(modules = [ContainerFeatureModule::class])
interface ContainerComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): ContainerComponent
    }

    fun inject(container: ContainerActivity)
}
