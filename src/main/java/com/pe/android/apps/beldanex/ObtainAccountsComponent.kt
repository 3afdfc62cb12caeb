/*
 * Obtains an AccountsComponent from beldanex.getAppComponent() by calling accountsComponent() and
 * then create() on the result.
 */
package com.pe.android.apps.beldanex

import com.app.menucomplete.account.di.AccountsComponent

class ObtainAccountsComponent(
    private val beldanex: Beldanex
) {
    suspend fun obtain(): AccountsComponent {
        return beldanex.getAppComponent().accountsComponent().create()
    }
}
