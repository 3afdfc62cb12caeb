/*
 * Declares the remote calls the accounts repository depends on, each a suspend function that takes
 * a request body and an auth token and yields an Either of a Failure or the parsed response.
 * saveAccount takes the token first, while the other two methods take it last.
 */
package com.app.menucomplete.account.data.datasource

import com.app.menucomplete.account.data.remote.model.AccountBody
import com.app.menucomplete.account.data.remote.model.AccountDeleteBody
import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.app.menucomplete.operation.data.model.AccountResponseSave
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface AccountRemoteDataSource {
    suspend fun getAccounts(accountBody: AccountBody, token: String):  Either<out Failure, BaseResponse>

    suspend fun deleteAccount(
        accountBodyDelete: AccountDeleteBody,
        token: String
    ): Either<out Failure, BaseResponse>

    /**
     * Unlike getAccounts and deleteAccount, the token comes before the body here, so positional
     * calls must follow this order.
     */
    suspend fun saveAccount(
        token: String,
        account: AccountSaveBody
    ):  Either<out Failure, ApiBResultObject<AccountResponseSave>>
}
