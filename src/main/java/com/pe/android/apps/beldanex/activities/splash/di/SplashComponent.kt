/*
 * Dagger subcomponent for the splash screen, created by a no-argument factory, that fills
 * SplashActivity's injected fields from SplashFeatureModule.
 */
package com.pe.android.apps.beldanex.activities.splash.di

import com.pe.android.apps.beldanex.activities.splash.SplashActivity

import dagger.Subcomponent

@Subcomponent(modules = [SplashFeatureModule::class])
interface SplashComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): SplashComponent
    }

    fun inject(splashActivity: SplashActivity)
}
