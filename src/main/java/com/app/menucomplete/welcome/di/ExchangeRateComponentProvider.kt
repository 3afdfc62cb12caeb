/*
 * Implemented by a host that hands out ExchangeRateComponent instances to screens.
 */
package com.app.menucomplete.welcome.di

interface ExchangeRateComponentProvider {
    fun provideExchangeRateComponent(): ExchangeRateComponent
}
