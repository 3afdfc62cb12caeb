/*
 * Fetches a participant's secucredits balance, movement history and exchange-access check from the
 * remote service, and turns each HTTP outcome into an Either. Every method runs its
 * MySecucreditsService call on the injected ioDispatcher. It returns the parsed body as a success
 * only when the response is 2xx and has a body. A fixed set of status codes maps to
 * ServiceBodyFailure with a Spanish user message, and any other outcome becomes UnknownFailure.
 * Exceptions from the call go through parseException instead of propagating. The three methods
 * repeat the same status table, so a change to one mapping must be made in all three to keep them
 * consistent.
 */
package com.app.menucomplete.share.datasource

import com.app.menucomplete.my_secucredits.model.ValidExchangeAccessResponse
import com.app.menucomplete.share.data.datasource.MySecucreditsRemoteDataSource
import com.app.menucomplete.share.model.SecruditsResponse
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.pe.android.apps.network.model.ApiBResultList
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
 * Keeps no state beyond the two injected dependencies, so calls do not affect each other through
 * this class.
 */
class MySecucreditsRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val mySecucreditsService: MySecucreditsService
): MySecucreditsRemoteDataSource {

    /**
     * Loads the balance for idParticipant under profile idPerfil. Both ints go into the URL path,
     * and token is forwarded unchanged as the Authorization header.
     */
    override suspend fun getSecucredits(
        idParticipant: Int,
        token: String,
        idPerfil: Int
    ):
            Either<Failure, ApiBResultObject<SecruditsResponse>>
    {
        // withContext suspends the caller and runs both the request and the mapping on
        // ioDispatcher. The value of the try or catch block becomes this method's return value.
        return withContext(ioDispatcher) {
            try {
                // The service returns Response rather than the bare body, so a non-2xx status does
                // not throw here; it reaches the when below as an ordinary value to be mapped.
                val responseRequest = mySecucreditsService.getSecucredits(
                    id = idParticipant,
                    header = token,
                    idPerfil = idPerfil
                )

                // Branches are tried top to bottom, and the success test comes first, so a 2xx
                // response with a body never reaches the status table.
                when {
                    // Both conditions are needed. A 2xx response with a null body, for example a
                    // 204, skips this branch, matches no mapped code and ends in the else branch
                    // as UnknownFailure.
                    responseRequest.body() != null && responseRequest.isSuccessful -> {
                        // The !! cannot throw here, because Retrofit's body() returns the same
                        // stored value that the condition has just checked for null.
                        responseRequest.body()!!.toSuccess()
                    }

                    // Only non-2xx codes reach these branches, and each code appears once, so
                    // their order does not change the result. time is 1 for every mapped
                    // code, so callers can tell the cases apart only by internalCode and internalMessage.
                    responseRequest.code() == 401 -> Failure.ServiceBodyFailure(
                        internalCode = 401,
                        internalMessage = "La sesión ha caducado",
                        1
                    ).toError()

                    // A 502 response is reported to the user with the connection-timeout message.
                    responseRequest.code() == 502 -> Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Tiempo de conexión agotado",
                        time = 1
                    ).toError()

                    responseRequest.code() == 504 -> Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.",
                        time = 1
                    ).toError()

                    // Named arguments are given in a different order here than in the other
                    // branches, which does not change the constructed failure.
                    responseRequest.code() == 500 -> Failure.ServiceBodyFailure(
                        internalCode = 500,
                        time = 1,
                        internalMessage =
                        "Internal Server Error.",
                    ).toError()

                    // 404 and 422 share a message, but internalCode is taken from code(), so
                    // callers can still tell them apart; for example, a 422 yields internalCode
                    // 422.
                    responseRequest.code() == 404 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Producto no disponible",
                        time = 1
                    ).toError()

                    responseRequest.code() == 422 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Producto no disponible",
                        time = 1
                    ).toError()

                    // Codes 513 to 522 are non-standard 5xx values mapped to business-rule
                    // messages. Each keeps its own number as internalCode through code().
                    responseRequest.code() == 513 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage =  "Contraseña incorrecta",
                        time = 1
                    ).toError()

                    responseRequest.code() == 514 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Faltan seculukas",
                        time = 1
                    ).toError()

                    // 515, 516 and 517 are not in the table, so those codes fall through to
                    // UnknownFailure like any other unmapped status.
                    responseRequest.code() == 518 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Cupón usado",
                        time = 1
                    ).toError()

                    responseRequest.code() == 519 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Pronto renovaremos giftcard",
                        time = 1
                    ).toError()

                    responseRequest.code() == 520 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas",
                        time = 1
                    ).toError()

                    // 520 and 521 carry similar messages, so callers that branch on the limit case
                    // should use internalCode, not the text.
                    responseRequest.code() == 521 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes",
                        time = 1
                    ).toError()

                    responseRequest.code() == 522 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Cambio de dólares insuficiente",
                        time = 1
                    ).toError()

                    else -> {
                        // Catches every unmapped case, such as 400, 403 or 503, and a 2xx with a
                        // null body. The message records isSuccessful and the body, which prints
                        // as null in the last case.
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${responseRequest.isSuccessful}] - body?: [${responseRequest.body()}]"
                        ).toError()
                    }
                }
            }
            catch (e: Exception) {
                // Any Exception thrown by the call or by body conversion, such as a network I/O
                // error, is turned into a Failure by parseException. It is returned as an error
                // value rather than rethrown.
                e.parseException().toError()
            }
        }
    }


    /**
     * Loads the participant's movement list. top and idCategory are sent as the top and tag query
     * parameters, and the success value is a list wrapper rather than a single object.
     */
    override suspend fun getMovementHistory(
        idParticipante : Int,
        token: String,
        top: Int,
        idCategory: Int
    ):
            Either<Failure, ApiBResultList<SecucreditoMovimiento>>
    {
        // Uses the same dispatcher switch, exception handling and status table as getSecucredits;
        // only the request and the success type differ.
        return withContext(ioDispatcher) {
            try {
                val responseRequest = mySecucreditsService.getMovementHistory(
                    idParticipante = idParticipante,
                    header = token,
                    top = top,
                    tag = idCategory
                )

                when {
                    // A 2xx response whose wrapper holds an empty list still has a non-null body,
                    // so it counts as a success; only a missing body falls through.
                    responseRequest.body() != null && responseRequest.isSuccessful -> {
                        responseRequest.body()!!.toSuccess()
                    }

                    // The third argument is time, passed by position; it is 1 here, as in every
                    // other mapped branch.
                    responseRequest.code() == 401 -> Failure.ServiceBodyFailure(
                        internalCode = 401,
                        internalMessage = "La sesión ha caducado",
                        1
                    ).toError()

                    responseRequest.code() == 502 -> Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Tiempo de conexión agotado",
                        time = 1
                    ).toError()

                    responseRequest.code() == 504 -> Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.",
                        time = 1
                    ).toError()

                    responseRequest.code() == 500 -> Failure.ServiceBodyFailure(
                        internalCode = 500,
                        time = 1,
                        internalMessage =
                        "Internal Server Error.",
                    ).toError()

                    // The same shared message as in getSecucredits; internalCode still separates
                    // 404 from 422.
                    responseRequest.code() == 404 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Producto no disponible",
                        time = 1
                    ).toError()

                    responseRequest.code() == 422 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Producto no disponible",
                        time = 1
                    ).toError()

                    responseRequest.code() == 513 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage =  "Contraseña incorrecta",
                        time = 1
                    ).toError()

                    responseRequest.code() == 514 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Faltan seculukas",
                        time = 1
                    ).toError()

                    responseRequest.code() == 518 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Cupón usado",
                        time = 1
                    ).toError()

                    responseRequest.code() == 519 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Pronto renovaremos giftcard",
                        time = 1
                    ).toError()

                    // As above, each business-rule code from 513 to 522 keeps its own number as
                    // internalCode.
                    responseRequest.code() == 520 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas",
                        time = 1
                    ).toError()

                    responseRequest.code() == 521 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes",
                        time = 1
                    ).toError()

                    responseRequest.code() == 522 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Cambio de dólares insuficiente",
                        time = 1
                    ).toError()

                    else -> {
                        // Also reached by a 2xx response with no body, which this endpoint would
                        // otherwise report as a success.
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${responseRequest.isSuccessful}] - body?: [${responseRequest.body()}]"
                        ).toError()
                    }
                }
            }
            catch (e: Exception) {
                // Exceptions are mapped the same way here, so callers of all three methods handle
                // one Failure shape.
                e.parseException().toError()
            }
        }
    }

    /**
     * Checks exchange access for idParticipante and uuid. Unlike the other two methods, token is
     * the first parameter here; it is still sent unchanged as the Authorization header.
     */
    override suspend fun getValidExchangeAccess(
        token: String,
        idParticipante: Int,
        uuid: String
    ):
            Either<Failure, ApiBResultObject<ValidExchangeAccessResponse>>
    {
        // Runs on ioDispatcher like the other methods, so callers may invoke it from the main
        // thread.
        return withContext(ioDispatcher) {
            try {
                val responseRequest = mySecucreditsService.getValidExchangeAccess(
                    header = token,
                    idParticipante = idParticipante,
                    uuid = uuid,
                )

                when {
                    // Success needs both a 2xx status and a parsed ValidExchangeAccessResponse
                    // wrapper.
                    responseRequest.body() != null && responseRequest.isSuccessful -> {
                        responseRequest.body()!!.toSuccess()
                    }

                    // A session expiry returns failure here as in the other methods, not a
                    // negative access result inside a success.
                    responseRequest.code() == 401 -> Failure.ServiceBodyFailure(
                        internalCode = 401,
                        internalMessage = "La sesión ha caducado",
                        1
                    ).toError()

                    responseRequest.code() == 502 -> Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Tiempo de conexión agotado",
                        time = 1
                    ).toError()

                    responseRequest.code() == 504 -> Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.",
                        time = 1
                    ).toError()

                    responseRequest.code() == 500 -> Failure.ServiceBodyFailure(
                        internalCode = 500,
                        time = 1,
                        internalMessage =
                        "Internal Server Error.",
                    ).toError()

                    responseRequest.code() == 404 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Producto no disponible",
                        time = 1
                    ).toError()

                    responseRequest.code() == 422 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Producto no disponible",
                        time = 1
                    ).toError()

                    // A 513 gets the same mapping for this endpoint as elsewhere; the table is not
                    // tailored per request.
                    responseRequest.code() == 513 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage =  "Contraseña incorrecta",
                        time = 1
                    ).toError()

                    responseRequest.code() == 514 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Faltan seculukas",
                        time = 1
                    ).toError()

                    responseRequest.code() == 518 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Cupón usado",
                        time = 1
                    ).toError()

                    responseRequest.code() == 519 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Pronto renovaremos giftcard",
                        time = 1
                    ).toError()

                    responseRequest.code() == 520 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas",
                        time = 1
                    ).toError()

                    responseRequest.code() == 521 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes",
                        time = 1
                    ).toError()

                    // 522 is the last mapped code; anything beyond it goes to the else branch.
                    responseRequest.code() == 522 -> Failure.ServiceBodyFailure(
                        internalCode = responseRequest.code(),
                        internalMessage = "Cambio de dólares insuficiente",
                        time = 1
                    ).toError()

                    else -> {
                        // The message includes the body's string form, which for a 2xx with no
                        // body is null.
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${responseRequest.isSuccessful}] - body?: [${responseRequest.body()}]"
                        ).toError()
                    }
                }
            }
            catch (e: Exception) {
                // Catching Exception here keeps network or parsing errors from escaping this
                // method as thrown exceptions.
                e.parseException().toError()
            }
        }
    }

}
