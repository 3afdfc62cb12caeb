/*
 * Dagger subcomponent for the share-and-win screen: the Factory creates it, and inject fills
 * ShareAndWinFragment's fields from the feature module's bindings.
 */
package com.app.menucomplete.share.di

import com.app.menucomplete.share.share_win.ShareAndWinFragment

import dagger.Subcomponent

@Subcomponent(modules = [ShareAndWinFeatureModule::class])
interface ShareAndWinComponent {

    fun inject(exchangeFragment: ShareAndWinFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ShareAndWinComponent
    }
}
