/*
 * Stands in for AccountsAPI without any network call. getAccounts returns a fixed list of two
 * identical accounts that share one bank object, and addAccount only writes a log line.
 */
package com.app.menucomplete.account.data.remote.mock

import android.util.Log
import com.app.menucomplete.account.data.remote.body.AddAccountBody
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.pe.android.apps.accounts.data.remote.AccountsAPI
import javax.inject.Inject
import pe.beldanex.database.model.BankResponse

class AccountsAPIImpl @Inject constructor() : AccountsAPI {

    /**
     * This single instance is referenced by every account that getAccounts returns.
     */
    val bank = BankResponse(0, "XXXXX", 0, "XXXX", 1)

    override suspend fun getAccounts(): List<AccountResponse> {
        return listOf(
            AccountResponse(1, "XXXXXXXXX", "XXXXXXXXX", 0, "XXXXXXXXX", "XXXXXXXXX", 0, "XXXXXXXXX", 0, 0, 0, 0,0, bank,false),
            AccountResponse(1, "XXXXXXXXX", "XXXXXXXXX", 0, "XXXXXXXXX", "XXXXXXXXX", 0, "XXXXXXXXX", 0, 0, 0, 0,0, bank,false)
        )
    }

    /**
     * The body is ignored and nothing is stored, so later getAccounts calls never show the added
     * account.
     */
    override suspend fun addAccount(body: AddAccountBody) {
        Log.i("FakeAPI_Impl", "Added account")
    }
}
