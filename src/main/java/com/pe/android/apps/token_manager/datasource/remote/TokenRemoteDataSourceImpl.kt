/*
 * Calls TokenService with a fresh TokenBody and turns the Retrofit Response into an Either.
 * Exceptions are caught and mapped through parseException, so nothing escapes as a throw.
 */
package com.pe.android.apps.token_manager.datasource.remote

import com.pe.android.apps.network.extensions.parseException
import com.pe.android.apps.token_manager.data.datasource.TokenRemoteDataSource
import com.pe.android.apps.token_manager.datasource.remote.request.TokenBody
import com.pe.android.apps.token_manager.datasource.remote.request.TokenResponse
import com.pe.android.apps.token_manager.datasource.service.TokenService
import java.net.HttpURLConnection
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess

class TokenRemoteDataSourceImpl @Inject constructor(
    private val service: TokenService
): TokenRemoteDataSource {

    override suspend fun getToken(): Either<Failure, TokenResponse> {
        return try {

            val response = service.getToken(TokenBody())
            // Both checks must pass. A 200 reply with a null body goes to the else branch and
            // falls through to UnknownFailure, whose message then reads "isSuccessful?: [true] -
            // body?: [null]".
            if (
                response.body() != null &&
                response.isSuccessful
            ) {
                // body() is read a second time here after the null check above.
                response.body()!!.toSuccess()
            }
            else {
                // Only 401, 502, 504 and 500 get a fixed ServiceBodyFailure with a Spanish user
                // message. Every other status, such as 404, becomes an UnknownFailure.
                when(response.code()){
                    HttpURLConnection.HTTP_UNAUTHORIZED -> Failure.ServiceBodyFailure(HttpURLConnection.HTTP_UNAUTHORIZED,"La sesión ha caducado", 1).toError()
                    HttpURLConnection.HTTP_BAD_GATEWAY -> Failure.ServiceBodyFailure(HttpURLConnection.HTTP_BAD_GATEWAY,"Tiempo de conexión agotado", 1).toError()
                    HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> Failure.ServiceBodyFailure(HttpURLConnection.HTTP_GATEWAY_TIMEOUT,"Vuelva a intentarlo en unos minutos.", 1).toError()
                    HttpURLConnection.HTTP_INTERNAL_ERROR -> Failure.ServiceBodyFailure(HttpURLConnection.HTTP_INTERNAL_ERROR,"Internal Server Error.", 1).toError()
                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]",
                    ).toError()
                }
            }
        }
        catch (e: Exception) {
            // This catches any Exception thrown by the suspend call, including network and
            // conversion errors.
            e.parseException().toError()
        }
    }
}
