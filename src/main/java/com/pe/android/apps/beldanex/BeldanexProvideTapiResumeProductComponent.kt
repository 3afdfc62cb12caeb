/*
 * Builds TapiResumeProductComponent by calling create() on the factory that the app component's
 * tapiResumeProductComponent() returns.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.tapi.di.TapiResumeProductComponent

suspend fun Beldanex.provideTapiResumeProductComponent(): TapiResumeProductComponent {
    return getAppComponent().tapiResumeProductComponent().create()
}
