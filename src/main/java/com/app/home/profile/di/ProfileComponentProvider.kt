package com.app.home.profile.di

// Provides the feature component.
interface ProfileComponentProvider {
    /**
     * A subcomponent factory only exists inside a parent graph, so implementers expose it.
     */
    fun provideProfileComponent(): ProfileComponent
}
