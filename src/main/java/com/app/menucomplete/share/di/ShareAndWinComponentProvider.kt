/*
 * Exposes the share-and-win subcomponent to callers that only know this interface.
 */
package com.app.menucomplete.share.di

interface ShareAndWinComponentProvider {
    fun provideShareAndWinComponent(): ShareAndWinComponent
}
