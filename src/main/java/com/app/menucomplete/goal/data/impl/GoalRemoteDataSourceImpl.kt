/*
 * Runs both goal-service calls on the injected dispatcher and turns every outcome into an Either.
 * A response counts as success only when it is successful and carries a body. Otherwise its HTTP
 * code is matched against a fixed list and turned into a ServiceBodyFailure with a user-facing
 * message, and any unlisted code becomes an UnknownFailure. Any Exception thrown inside the try is
 * converted by parseException instead of propagating. The two methods use identical code lists, so
 * a change to one list belongs in the other as well.
 */
package com.app.menucomplete.goal.data.impl

import com.app.menucomplete.goal.data.datasource.GoalRemoteDataSource
import com.app.menucomplete.goal.data.model.GoalResponse
import com.app.menucomplete.goal.data.service.GoalService
import com.app.menucomplete.home.data.model.BirthdayRequest
import com.app.menucomplete.home.data.model.BirthdayResponse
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
 * Holds only the dispatcher and the service; both methods read them and keep no other state
 * between calls.
 */
class GoalRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val goalService: GoalService
) : GoalRemoteDataSource {
    
    /**
     * Fetches goals for one participant and profile, passing token to the service as its header
     * argument and mapping the response as described below.
     */
    override suspend fun getGoals(
        idParticipant: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, ApiBResultObject<GoalResponse>> = withContext(ioDispatcher) {
        // The try covers both the service call and the mapping, so a thrown Exception skips every
        // code check and lands in the catch.
        try {
            val serviceResponse = goalService.getGoals(
                idParticipante = idParticipant,
                idPerfil = idPerfil,
                header = token
            )
            
            // Both conditions are required. A 200 with a null body fails the first check and drops
            // into the else, where no listed code matches, so it ends as an UnknownFailure
            // reporting isSuccessful true and a null body.
            if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                // The non-null assertion relies on body() returning the same non-null value it
                // returned in the check just above.
                serviceResponse.body()!!.toSuccess()
            }
            else {
                // Each branch is an expression, so the chain evaluates to the one Failure chosen,
                // which becomes the block's result; the listed codes are distinct, so their order
                // does not change which branch runs.
                if (serviceResponse.code() == 401) {
                    // For 401, 502 and 500 the internalCode is written as a literal, while most
                    // later branches copy serviceResponse.code(); for these three the number
                    // matches the response code.
                    Failure.ServiceBodyFailure(
                        internalCode = 401,
                        internalMessage = "La sesión ha caducado",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 502) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Tiempo de conexión agotado",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 500) {
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 404) {
                    // Codes 404 and 422 produce the same message, so a caller that must tell them
                    // apart has to read internalCode.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 422) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 513) {
                    // Codes 513, 514 and 518 to 522 are not standard HTTP statuses and carry
                    // messages specific to this app, with the response code kept as internalCode.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Contraseña incorrecta",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 514) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Faltan seculukas",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 518) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cupón usado",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 519) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Pronto renovaremos giftcard",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 520) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 521) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 522) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cambio de dólares insuficiente",
                        time = 1
                    ).toError()
                }
                else {
                    // This is the fallback for every code not listed above, including a successful
                    // code with a null body. For example, a 403 with no body gives a message
                    // ending in "isSuccessful?: [false] - body?: [null]" and no internalCode.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    ).toError()
                }
            }
            
        }
        catch (exception: Exception) {
            // parseException turns whatever the call or the mapping threw into a Failure, so
            // network and parsing exceptions come back as an Error value.
            exception.parseException().toError()
        }
    }
    
    /**
     * Builds a BirthdayRequest from the two arguments and sends it. Unlike getGoals, this call
     * passes no token, and birthday is forwarded exactly as given, with no format check here.
     */
    override suspend fun updateBirthday(
        idParticipant: Int,
        birthday: String
    ): Either<Failure, ApiBResultObject<BirthdayResponse>> = withContext(ioDispatcher) {
        try {
            // Both arguments are packed into one request object, which is the only input the
            // service call receives.
            val request = BirthdayRequest(
                idParticipant = idParticipant,
                birthday = birthday
            )
            val serviceResponse = goalService.updateBirthday(request)
            
            // Uses the same success rule as getGoals: a successful status and a non-null body,
            // otherwise the code mapping below.
            if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                serviceResponse.body()!!.toSuccess()
            }
            else {
                // This chain matches the one in getGoals code for code and message for message, so
                // the two sets of user-facing texts stay in step only if both are edited together.
                if (serviceResponse.code() == 401) {
                    Failure.ServiceBodyFailure(
                        internalCode = 401,
                        internalMessage = "La sesión ha caducado",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 502) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Tiempo de conexión agotado",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 500) {
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 404) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 422) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 513) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Contraseña incorrecta",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 514) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Faltan seculukas",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 518) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cupón usado",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 519) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Pronto renovaremos giftcard",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 520) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 521) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes",
                        time = 1
                    ).toError()
                }
                else if (serviceResponse.code() == 522) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cambio de dólares insuficiente",
                        time = 1
                    ).toError()
                }
                else {
                    // Uses the same fallback as getGoals; the message records isSuccessful and the
                    // body, which lets a successful but empty reply be told apart from an unlisted
                    // error code.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    ).toError()
                }
            }
            
        }
        catch (exception: Exception) {
            // Exceptions raised while building the request, calling the service or mapping the
            // response all end here as an Error.
            exception.parseException().toError()
        }
    }
}
