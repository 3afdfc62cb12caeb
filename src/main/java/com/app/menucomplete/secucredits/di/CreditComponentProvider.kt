/*
 * Gives a host a way to hand out the credits subcomponent.
 */
package com.app.menucomplete.secucredits.di

interface CreditComponentProvider {
    fun provideCreditsComponent(): CreditComponent
}
