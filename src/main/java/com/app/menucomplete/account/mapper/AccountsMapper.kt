/*
 * Declares suspend mappings from remote account responses to presentation accounts, one item in,
 * one item out, keeping the same type.
 */
package com.app.menucomplete.account.mapper

import com.app.menucomplete.account.data.remote.model.AccountResponse

interface AccountsMapper {
    suspend fun mapRemoteAccountsToPresentation(remoteAccounts: List<AccountResponse>): List<AccountResponse>
    suspend fun mapRemoteAccountToPresentation(accountResponse: AccountResponse): AccountResponse
}
