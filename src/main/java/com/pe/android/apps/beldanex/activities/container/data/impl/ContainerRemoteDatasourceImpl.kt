/*
 * Calls ContainerService to log in without a password and to verify an account, and handles the
 * two results differently. loginPasswordless runs on the injected ioDispatcher. It turns a
 * successful response with a body into a Success and maps a fixed set of HTTP codes to
 * ServiceBodyFailure errors with fixed Spanish messages. It also converts thrown exceptions
 * through parseException, so it returns a value rather than throwing. accountVerify builds the
 * same PasswordlessBody and hands back the Retrofit Response untouched, leaving status and body
 * checks to the caller.
 */
package com.pe.android.apps.beldanex.activities.container.data.impl

import com.pe.android.apps.beldanex.activities.container.data.datasource.ContainerRemoteDatasource
import com.pe.android.apps.beldanex.activities.container.service.ContainerService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.model.PasswordlessBody
import retrofit2.Response

/**
 * Both dependencies are injected, and only loginPasswordless uses ioDispatcher.
 */
class ContainerRemoteDatasourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val containerService: ContainerService
) : ContainerRemoteDatasource {

    override suspend fun loginPasswordless(body: PasswordlessBody): Either<Failure, LoginResponse?> =
        withContext(ioDispatcher) {

            try {
                val serviceResponse = containerService.loginPasswordless(body)

                // Success needs both a non-null body and a 2xx status; otherwise the status code
                // is matched from top to bottom. For example, a 200 with an empty body matches
                // none of the listed codes and ends in UnknownFailure, as does a 403.
                return@withContext if (
                    serviceResponse.body() != null &&
                    serviceResponse.isSuccessful
                ) {
                        // The body was already checked for null in the condition above.
                        serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // Status 401 is reported as an expired session; each listed code yields a
                    // ServiceBodyFailure whose message is fixed per code rather than read from the
                    // response body.
                    Failure.ServiceBodyFailure(
                        internalCode = 401,
                        internalMessage = "La sesión ha caducado",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 502) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Tiempo de conexión agotado",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 500) {
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 404) {
                    // From here on, internalCode is read from the response instead of written as a
                    // literal, so it equals the matched code.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 422) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 513) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Contraseña incorrecta",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 514) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Faltan seculukas",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 518) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cupón usado",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 519) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Pronto renovaremos giftcard",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 520) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 521) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 522) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cambio de dólares insuficiente",
                        1
                    ).toError()
                } else {
                    // Any other code ends here, including a successful status with a null body;
                    // the message records isSuccessful and the body so these cases can be told
                    // apart.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    ).toError()
                }
            } catch (e: Exception) {
                // Exceptions thrown by the call or during mapping are turned into a Failure by
                // parseException and returned as an Error instead of propagating.
                return@withContext e.parseException().toError()
            }
        }

    /**
     * Unlike loginPasswordless, this neither switches to ioDispatcher nor catches exceptions, so
     * exceptions from the service call reach the caller, and a non-2xx status comes back as a
     * Response to inspect.
     */
    override suspend fun accountVerify(
        tokenUrl: String,
        uuid: String,
        idFirebase: String
    ): Response<LoginResponse> {

        // Same body shape as loginPasswordless, with tokenUrl sent as token.
        val body = PasswordlessBody(
            token = tokenUrl,
            uuid = uuid,
            idFirebase = idFirebase
        )


        return containerService.accountVerify(body = body)
    }
}
