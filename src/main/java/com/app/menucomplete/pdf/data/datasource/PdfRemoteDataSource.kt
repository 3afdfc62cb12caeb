/*
 * Defines the remote call that takes a built AccountBody and token and reports either a Failure or
 * the BaseResponse.
 */
package com.app.menucomplete.pdf.data.datasource

import com.app.menucomplete.account.data.remote.model.AccountBody
import com.app.menucomplete.account.data.remote.model.BaseResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface PdfRemoteDataSource {
    suspend fun getAccounts(accountBody: AccountBody, token:String): Either<Failure, BaseResponse>
}
