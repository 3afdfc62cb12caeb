/*
 * Obtains a HomeComponent by chaining beldanex.getAppComponent(), homeComponent() and create() on
 * each call.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.home.di.HomeComponent

class ObtainHomeComponent(
    private val beldanex: Beldanex
) {
    suspend fun obtain(): HomeComponent {
        return beldanex.getAppComponent().homeComponent().create()
    }
}
