/*
 * Contract for fetching an authentication token remotely, reporting failures through Either
 * instead of throwing.
 */
package com.pe.android.apps.token_manager.data.datasource

import com.pe.android.apps.token_manager.datasource.remote.request.TokenResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface TokenRemoteDataSource {

    suspend fun getToken(): Either<Failure, TokenResponse>
}
