/*
 * Contract for an object that hands out a ReferAndWinComponent for injection.
 */
package com.app.menucomplete.refer.data.di

interface ReferAndWintComponentProvider {
    fun provideReferAndWinComponent(): ReferAndWinComponent
}
