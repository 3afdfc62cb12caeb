/*
 * Calls AlertExchangeService and turns each HTTP response into an Either that holds either a
 * Failure or the response body. The four operations share one path. Each switches to the injected
 * IO dispatcher and invokes the service. It returns the body of a successful response as a
 * success. A fixed set of status codes becomes a ServiceBodyFailure, and anything else becomes an
 * UnknownFailure. Exceptions raised inside the try blocks are turned into a Failure through
 * parseException. The class keeps no state beyond its two injected dependencies, so the methods
 * can be called in any order and concurrently.
 */
package com.app.menucomplete.alertexchangerate.data.impl

import com.app.menucomplete.alertexchangerate.data.datasource.AlertExchangeRemoteDataSource
import com.app.menucomplete.alertexchangerate.data.model.AlertExchangeResponse
import com.app.menucomplete.alertexchangerate.data.model.DeleteAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeResponse
import com.app.menucomplete.alertexchangerate.data.service.AlertExchangeService
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

/**
 * Both dependencies come in through the constructor. The dispatcher decides where the network
 * calls and the response mapping run, so a caller can supply any CoroutineDispatcher, including
 * one built for tests.
 */
class AlertExchangeRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val alertExchangeService: AlertExchangeService
): AlertExchangeRemoteDataSource {

    /**
     * Fetches alert exchange data for one participant. The service receives idParticipant and
     * token exactly as given; no check or change happens here.
     */
    override suspend fun getAlertExchange(
        idParticipant: Int,
        token: String
    ): Either<Failure, ApiBResultObject<AlertExchangeResponse>> = withContext(ioDispatcher) {
        // The try covers both the service call and the whole status mapping. An exception from
        // either ends in the catch at the bottom instead of leaving this method.
        try {
            val service = alertExchangeService.getAlertExchange(idParticipant, token)
            // A result counts as a success only when both checks pass: the body is non-null and
            // the status is successful. If the status is successful but the body is null, none of
            // the codes below match. That case reaches the final else as UnknownFailure with
            // isSuccessful?: [true] - body?: [null].
            if (service.body() != null && service.isSuccessful) {
                // The !! cannot throw here, because the condition just above has already checked
                // body() for null.
                return@withContext service.body()!!.toSuccess()
            } else {
                // The codes are tested top to bottom, and the first match returns. Each known code
                // becomes a ServiceBodyFailure with a code and a fixed message. A code that is not
                // listed, such as 403 or 503, skips every branch and reaches the final else.
                if (service.code() == 401) {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 401, internalMessage = "La sesión ha caducado", time = 1).toError()
                } else if (service.code() == 502)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Tiempo de conexión agotado", time = 1).toError()
                } else if (service.code() == 504)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1).toError()
                } else if (service.code() == 500)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 500, internalMessage = "Internal Server Error.", time = 1).toError()
                } else if (service.code() == 404)  {
                    // The 404 and 422 branches share one message, but each keeps its own
                    // internalCode because they pass service.code() instead of a literal. For
                    // example, a 422 yields internalCode 422, not 404.
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Producto no disponible", time = 1).toError()
                } else if (service.code() == 422)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Producto no disponible", time = 1).toError()
                } else if (service.code() == 513)  {
                    // Codes 513, 514 and 518 to 522 are matched one by one. So 515, 516 and 517
                    // have no branch and fall through to UnknownFailure. They do not share the
                    // message of a neighbouring code.
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Contraseña incorrecta", time = 1).toError()
                } else if (service.code() == 514)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Faltan seculukas", time = 1).toError()
                } else if (service.code() == 518)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Cupón usado", time = 1).toError()
                } else if (service.code() == 519)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Pronto renovaremos giftcard", time = 1).toError()
                } else if (service.code() == 520)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Hoy alcanzaste maximo seculukas", time = 1).toError()
                } else if (service.code() == 521)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Alcanzaste maximo seculukas al mes", time = 1).toError()
                } else if (service.code() == 522)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Cambio de dólares insuficiente", time = 1).toError()
                } else {
                    // Every unmatched case builds a diagnostic message from the success flag and
                    // the body. This covers unlisted error codes and a successful status with a
                    // null body, and the text shows which of the two success checks failed.
                    return@withContext Failure.UnknownFailure(message = "Service execution failure. isSuccessful?: [${service.isSuccessful}] - body?: [${service.body()}]").toError()
                }
            }
        } catch (exception: Exception) {
            // parseException converts the caught exception into a Failure, and toError wraps that
            // Failure as the error side of the returned Either.
            return@withContext exception.parseException().toError()
        }
    }

    /**
     * Registers an alert from the request body, passing body and token to the service. The
     * response handling matches getAlertExchange branch for branch. A change to one status mapping
     * must be repeated in all four methods, or they will report the same server response
     * differently.
     */
    override suspend fun registerAlertExchange(
        body: RegisterAlertExchangeBody,
        token: String
    ): Either<Failure, ApiBResultObject<RegisterAlertExchangeResponse>> = withContext(ioDispatcher) {
        try {
            val service = alertExchangeService.registerAlertExchange(body, token)
            // The success rule is the same as in the other methods: a non-null body and a
            // successful status are both required.
            if (service.body() != null && service.isSuccessful) {
                return@withContext service.body()!!.toSuccess()
            } else {
                // This status table is a copy of the getAlertExchange one, with the same codes,
                // the same order and the same messages.
                if (service.code() == 401) {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 401, internalMessage = "La sesión ha caducado", time = 1).toError()
                } else if (service.code() == 502)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Tiempo de conexión agotado", time = 1).toError()
                } else if (service.code() == 504)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1).toError()
                } else if (service.code() == 500)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 500, internalMessage = "Internal Server Error.", time = 1).toError()
                } else if (service.code() == 404)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Producto no disponible", time = 1).toError()
                } else if (service.code() == 422)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Producto no disponible", time = 1).toError()
                } else if (service.code() == 513)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Contraseña incorrecta", time = 1).toError()
                } else if (service.code() == 514)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Faltan seculukas", time = 1).toError()
                } else if (service.code() == 518)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Cupón usado", time = 1).toError()
                } else if (service.code() == 519)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Pronto renovaremos giftcard", time = 1).toError()
                } else if (service.code() == 520)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Hoy alcanzaste maximo seculukas", time = 1).toError()
                } else if (service.code() == 521)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Alcanzaste maximo seculukas al mes", time = 1).toError()
                } else if (service.code() == 522)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Cambio de dólares insuficiente", time = 1).toError()
                } else {
                    return@withContext Failure.UnknownFailure(message = "Service execution failure. isSuccessful?: [${service.isSuccessful}] - body?: [${service.body()}]").toError()
                }
            }
        } catch (exception: Exception) {
            // Any exception from the registration call or its mapping ends here as a Failure, so
            // callers never get an exception from this call.
            return@withContext exception.parseException().toError()
        }
    }

    /**
     * Reads the current exchange rate without a participant id or a token. Unlike the other three
     * methods, the success value is the bare ExchangeResponse, not one wrapped in
     * ApiBResultObject.
     */
    override suspend fun getCurrencyExchange(): Either<Failure, ExchangeResponse> = withContext(ioDispatcher) {
        try {
            val service = alertExchangeService.getCurrencyExchange()
            // A successful status with a null body is not a success here either. Callers receive
            // an UnknownFailure, not an empty rate.
            if (service.body() != null && service.isSuccessful) {
                return@withContext service.body()!!.toSuccess()
            } else {
                // The 401 branch stays even though no token is sent. Any 401 the server returns
                // for this call maps to the same session message as the authenticated calls.
                if (service.code() == 401) {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 401, internalMessage = "La sesión ha caducado", time = 1).toError()
                } else if (service.code() == 502)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Tiempo de conexión agotado", time = 1).toError()
                } else if (service.code() == 504)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1).toError()
                } else if (service.code() == 500)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 500, internalMessage = "Internal Server Error.", time = 1).toError()
                } else if (service.code() == 404)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Producto no disponible", time = 1).toError()
                } else if (service.code() == 422)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Producto no disponible", time = 1).toError()
                } else if (service.code() == 513)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Contraseña incorrecta", time = 1).toError()
                } else if (service.code() == 514)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Faltan seculukas", time = 1).toError()
                } else if (service.code() == 518)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Cupón usado", time = 1).toError()
                } else if (service.code() == 519)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Pronto renovaremos giftcard", time = 1).toError()
                } else if (service.code() == 520)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Hoy alcanzaste maximo seculukas", time = 1).toError()
                } else if (service.code() == 521)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Alcanzaste maximo seculukas al mes", time = 1).toError()
                } else if (service.code() == 522)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Cambio de dólares insuficiente", time = 1).toError()
                } else {
                    // Unlisted codes report the success flag and the body in the same format as
                    // the other three methods.
                    return@withContext Failure.UnknownFailure(message = "Service execution failure. isSuccessful?: [${service.isSuccessful}] - body?: [${service.body()}]").toError()
                }
            }
        } catch (exception: Exception) {
            // Failures while reading the rate, such as network or parsing exceptions, become a
            // Failure through parseException.
            return@withContext exception.parseException().toError()
        }
    }

    /**
     * Deletes the alert notification described by body, authenticated with token. The success type
     * is ApiBResultObject<Any>, so callers get the result envelope but its payload is untyped.
     */
    override suspend fun deleteAlertExchangeNotification(
        body: DeleteAlertExchangeBody,
        token: String
    ): Either<Failure, ApiBResultObject<Any>> = withContext(ioDispatcher) {
        try {
            val service = alertExchangeService.deleteAlertExchangeNotification(body, token)
            // A delete still needs a non-null body to count as a success. A successful status with
            // no body goes to UnknownFailure, not to a success.
            if (service.body() != null && service.isSuccessful) {
                return@withContext service.body()!!.toSuccess()
            } else {
                // This is the same ordered status table as the other methods, so a 401 here yields
                // the session message even though the operation is a delete.
                if (service.code() == 401) {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 401, internalMessage = "La sesión ha caducado", time = 1).toError()
                } else if (service.code() == 502)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Tiempo de conexión agotado", time = 1).toError()
                } else if (service.code() == 504)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1).toError()
                } else if (service.code() == 500)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = 500, internalMessage = "Internal Server Error.", time = 1).toError()
                } else if (service.code() == 404)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Producto no disponible", time = 1).toError()
                } else if (service.code() == 422)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Producto no disponible", time = 1).toError()
                } else if (service.code() == 513)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Contraseña incorrecta", time = 1).toError()
                } else if (service.code() == 514)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Faltan seculukas", time = 1).toError()
                } else if (service.code() == 518)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Cupón usado", time = 1).toError()
                } else if (service.code() == 519)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Pronto renovaremos giftcard", time = 1).toError()
                } else if (service.code() == 520)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Hoy alcanzaste maximo seculukas", time = 1).toError()
                } else if (service.code() == 521)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Alcanzaste maximo seculukas al mes", time = 1).toError()
                } else if (service.code() == 522)  {
                    return@withContext Failure.ServiceBodyFailure(internalCode = service.code(), internalMessage = "Cambio de dólares insuficiente", time = 1).toError()
                } else {
                    // Unmatched statuses produce the shared diagnostic message with the success
                    // flag and the body.
                    return@withContext Failure.UnknownFailure(message = "Service execution failure. isSuccessful?: [${service.isSuccessful}] - body?: [${service.body()}]").toError()
                }
            }
        } catch (exception: Exception) {
            // As in the other methods, the exception is converted into a Failure and returned as
            // the error result, not rethrown.
            return@withContext exception.parseException().toError()
        }
    }

}
