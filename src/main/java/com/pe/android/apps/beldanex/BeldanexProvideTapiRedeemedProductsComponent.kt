/*
 * Gets the app component, then calls create() on tapiRedeemedProductsComponent() and returns that
 * result.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.tapi.di.TapiRedeemedProductsComponent

suspend fun Beldanex.provideTapiRedeemedProductsComponent(): TapiRedeemedProductsComponent {
    return getAppComponent().tapiRedeemedProductsComponent().create()
}
