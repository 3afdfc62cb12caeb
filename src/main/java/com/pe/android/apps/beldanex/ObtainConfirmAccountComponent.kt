/*
 * Obtains a ConfirmAccountComponent by calling confirmAccountComponent().create() on the component
 * returned by beldanex.getAppComponent(), on every obtain() call.
 */
package com.pe.android.apps.beldanex

import pe.beldanex.signin.di.ConfirmAccountComponent

class ObtainConfirmAccountComponent(
    private val beldanex: Beldanex
) {
    suspend fun obtain(): ConfirmAccountComponent {
        return beldanex.getAppComponent().confirmAccountComponent().create()
    }
}
