/*
 * Runs the share feature's two Retrofit calls on the injected dispatcher and turns each HTTP
 * outcome into an Either. Both methods take the same path: call the service, return the body as a
 * success when it is present and the response is successful, otherwise map selected status codes
 * to ServiceBodyFailure with a user-facing message, and fall back to UnknownFailure. An exception
 * thrown during the call is turned into a Failure by parseException, so callers receive errors as
 * values.
 */
package com.app.menucomplete.share.datasource

import com.app.menucomplete.share.data.datasource.ShareAndWinRemoteDataSource
import com.app.menucomplete.share.model.BaseResponse
import com.pe.android.apps.network.extensions.parseException
import com.pe.android.apps.network.model.APIResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess

class ShareAndWinRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val shareAndWinService: ShareAndWinService
) : ShareAndWinRemoteDataSource {

    override suspend fun getSecucredits(
        idParticipant: Int,
        token: String
    ): Either<Failure, BaseResponse> {
        // The call and its mapping run on the injected dispatcher rather than in the caller's
        // context; the value of the try expression becomes the return value.
        return withContext(ioDispatcher) {

            try {

                val response = shareAndWinService.getSecucredits(idParticipant, token)

                // Both checks are needed: a successful response with no body, such as a 204, skips
                // this branch, matches no listed code and ends in UnknownFailure; the null check
                // also guards the double-bang.
                if (response.body() != null && response.isSuccessful) {
                    response.body()!!.toSuccess()
                } else if (response.code() == 401){
                    Failure.ServiceBodyFailure(
                        internalCode = 401,
                        internalMessage = "La sesión ha caducado", time = 1
                    ).toError()
                } else if (response.code() == 502){
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Tiempo de conexión agotado", time = 1
                    ).toError()
                } else if (response.code() == 504){
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1
                    ).toError()
                } else if (response.code() == 500){
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.", time = 1
                    ).toError()
                } else {
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [" +
                                response.isSuccessful + "] - body?: [" +
                                response.body() + "]"
                    ).toError()
                }
            } catch (e: Exception) {
                e.parseException().toError()
            }
        }
    }

    /**
     * Same flow as getSecucredits, but calls getpdf and on success returns the APIResponse of
     * String; the status mapping and messages are the same.
     */
    override suspend fun getPDF(token: String): Either<Failure, APIResponse<String>> {
        return withContext(ioDispatcher) {

            try {

                val response = shareAndWinService.getpdf(token)

                if (response.body() != null && response.isSuccessful) {
                    response.body()!!.toSuccess()
                } else if (response.code() == 401){
                    Failure.ServiceBodyFailure(
                        internalCode = 401,
                        internalMessage = "La sesión ha caducado", time = 1
                    ).toError()
                } else if (response.code() == 502){
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Tiempo de conexión agotado", time = 1
                    ).toError()
                } else if (response.code() == 504){
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1
                    ).toError()
                } else if (response.code() == 500){
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.", time = 1
                    ).toError()
                } else {
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [" +
                                response.isSuccessful + "] - body?: [" +
                                response.body() + "]"
                    ).toError()
                }
            } catch (e: Exception) {
                e.parseException().toError()
            }
        }
    }
}
