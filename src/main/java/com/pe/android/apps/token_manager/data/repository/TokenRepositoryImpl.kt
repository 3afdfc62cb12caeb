/*
 * Fetches a token from the remote source and stores it on the shared HeadersInterceptor, so only
 * the outcome reaches callers, not the token. Any Either.Error from the data source is passed
 * through unchanged.
 */
package com.pe.android.apps.token_manager.data.repository

import com.pe.android.apps.network.HeadersInterceptor
import com.pe.android.apps.token_manager.data.datasource.TokenRemoteDataSource
import com.pe.android.apps.token_manager.domain.repository.TokenRepository
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toSuccess

class TokenRepositoryImpl @Inject constructor(
    private val remoteDataSource: TokenRemoteDataSource,
    private val headers: HeadersInterceptor
): TokenRepository {

    override suspend fun getToken(): Either<Failure, Unit> {
        return when (val response = remoteDataSource.getToken()) {
            is Either.Success -> {
                // The interceptor is set before Success is returned, so callers that see Success
                // can rely on the token already being in place.
                headers.setAccessToken(response.success.token)
                Unit.toSuccess()
            }
            is Either.Error -> response
        }
    }
}
