/*
 * Obtains an AlertExchangeComponent by calling alertExchangeComponent().create() on whatever
 * beldanex.getAppComponent() returns, each time obtain() runs.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.alertexchangerate.di.AlertExchangeComponent

class ObtainAlertExchangeComponent(
    private val beldanex: Beldanex
) {
    suspend fun obtain(): AlertExchangeComponent {
        return beldanex.getAppComponent().alertExchangeComponent().create()
    }
}
