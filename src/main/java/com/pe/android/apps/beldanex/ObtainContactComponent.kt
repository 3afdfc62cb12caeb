/*
 * Obtains a ContactComponent by chaining beldanex.getAppComponent(), contactComponent() and
 * create() in that order.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.contact.di.ContactComponent

class ObtainContactComponent(
    private val beldanex: Beldanex
) {
    suspend fun obtain(): ContactComponent {
        return beldanex.getAppComponent().contactComponent().create()
    }
}
