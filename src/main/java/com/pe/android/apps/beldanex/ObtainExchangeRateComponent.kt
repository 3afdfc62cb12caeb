/*
 * Obtains an ExchangeRateComponent by calling exchangeRateComponent().create() on the component
 * that beldanex.getAppComponent() returns, per obtain() call.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.welcome.di.ExchangeRateComponent

class ObtainExchangeRateComponent(
    private val beldanex: Beldanex
) {
    suspend fun obtain(): ExchangeRateComponent {
        return beldanex.getAppComponent().exchangeRateComponent().create()
    }
}
