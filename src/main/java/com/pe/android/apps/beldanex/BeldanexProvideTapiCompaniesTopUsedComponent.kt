/*
 * Suspends to fetch Beldanex's app component, then returns create() from its
 * tapiCompaniesTopUsedComponent() factory.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.tapi.di.TapiCompaniesTopUsedComponent

suspend fun Beldanex.provideTapiCompaniesTopUsedComponent(): TapiCompaniesTopUsedComponent {
    return getAppComponent().tapiCompaniesTopUsedComponent().create()
}
