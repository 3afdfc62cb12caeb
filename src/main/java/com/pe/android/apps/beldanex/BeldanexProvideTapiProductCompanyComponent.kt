/*
 * Suspending extension on Beldanex: builds TapiProductCompanyComponent by calling create() on the
 * app component's factory.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.tapi.di.TapiProductCompanyComponent

suspend fun Beldanex.provideTapiProductCompanyComponent(): TapiProductCompanyComponent {
    return getAppComponent().tapiProductCompanyComponent().create()
}
