/*
 * Callable only from a coroutine; gets the app component and calls create() on
 * tapiExchangeSecucreditsComponent() with no arguments.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.tapi.di.TapiExchangeSecucreditsComponent

suspend fun Beldanex.provideTapiExchangeSecucreditsComponent(): TapiExchangeSecucreditsComponent {
    return getAppComponent().tapiExchangeSecucreditsComponent().create()
}
