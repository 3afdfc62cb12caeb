/*
 * Declares Retrofit endpoints that POST an AccountBody to bank-account/accounts, with the token as
 * the Authorization header. Both methods return the raw Response, so callers check the status and
 * body themselves.
 */
package com.app.menucomplete.pdf.data.datasource

import com.app.menucomplete.account.data.remote.model.AccountBody
import com.app.menucomplete.account.data.remote.model.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PdfService {
    @POST("bank-account/accounts")
    suspend fun getTerms(
        @Body body: AccountBody,
        @Header("Authorization") header: String
    ): Response<BaseResponse>

    @POST("bank-account/accounts")
    suspend fun getPolitcs(
        @Body body: AccountBody,
        @Header("Authorization") header: String
    ): Response<BaseResponse>
}
