/*
 * Retrofit interface for the bank-account endpoints, with paths resolved against the client's base
 * URL. Each call sends a JSON body and an Authorization header taken verbatim from the caller.
 * Results are wrapped in Response, so non-2xx statuses arrive as values to inspect rather than as
 * thrown exceptions.
 */
package com.app.menucomplete.account.data.remote

import com.app.menucomplete.account.data.remote.model.AccountBody
import com.app.menucomplete.account.data.remote.model.AccountDeleteBody
import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.app.menucomplete.operation.data.model.AccountResponseSave
import com.pe.android.apps.network.model.ApiBResultObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

interface AccountService {
    @POST("bank-account/accounts")
    suspend fun getAccounts(
        @Body body: AccountBody,
        @Header("Authorization") header: String
    ): Response<BaseResponse>

    @HTTP(method = "DELETE", path = "bank-account/eliminar", hasBody = true)
    suspend fun deleteAccounts(
        @Body body: AccountDeleteBody,
        @Header("Authorization") header: String
    ): Response<BaseResponse>

    @POST("bank-account/save")
    suspend fun saveAccounts(
        @Header("Authorization") header: String,
        @Body body: AccountSaveBody
    ): Response<ApiBResultObject<AccountResponseSave>>
}
