/*
 * Declares suspending remote calls that fetch all accounts and add one from a request body.
 */
package com.pe.android.apps.accounts.data.remote

import com.app.menucomplete.account.data.remote.body.AddAccountBody
import com.app.menucomplete.account.data.remote.model.AccountResponse

interface AccountsAPI {

    suspend fun getAccounts():List<AccountResponse>

    suspend fun addAccount(body: AddAccountBody)
}
