/*
 * Supplies the splash subcomponent; building it may throw InterruptedException.
 */
package com.pe.android.apps.beldanex.activities.splash.di

interface SplashComponentProvider {
    @Throws(InterruptedException::class)
    fun provideSplashComponent(): SplashComponent
}
