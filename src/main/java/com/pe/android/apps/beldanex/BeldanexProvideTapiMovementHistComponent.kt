/*
 * Returns create() from tapiMovementHistComponent(), reached through the app component that
 * getAppComponent() gives.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.tapi.di.TapiMovementHistComponent

suspend fun Beldanex.provideTapiMovementHistComponent(): TapiMovementHistComponent {
    return getAppComponent().tapiMovementHistComponent().create()
}
