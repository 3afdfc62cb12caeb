/*
 * Lets a host hand the home subcomponent to its screens.
 */
package com.app.menucomplete.home.di

interface HomeComponentProvider {
    fun provideHomeComponent(): HomeComponent
}
