/*
 * Wraps each splash-stage call on SplashService into an Either, turning a usable response into a
 * success and anything else into a Failure. Every method follows the same path: it moves to the
 * injected I/O dispatcher and makes one service call. It returns the body when the response is
 * successful and carries a body; otherwise it maps the status code through one fixed chain of
 * branches, and any thrown Exception becomes an error through parseException. The methods share no
 * mutable state, and nothing in this class ties one call to another. The status-code chain is
 * copied into all eight methods, so a change to one mapping has to be repeated in every one of
 * them.
 */
package com.pe.android.apps.beldanex.activities.splash.datasource

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.operation.data.model.BaseResponse
import com.pe.android.apps.beldanex.BeldanexBaseUrlLookup
import com.pe.android.apps.beldanex.activities.splash.data.SplashService
import com.pe.android.apps.beldanex.activities.splash.data.datasource.SplashRemoteDataSource
import com.pe.android.apps.beldanex.activities.splash.data.model.body.LoginBody
import com.pe.android.apps.beldanex.activities.splash.data.model.body.SplashBody
import com.pe.android.apps.beldanex.activities.splash.data.model.response.EndpointResponse
import com.pe.android.apps.beldanex.activities.splash.data.model.response.LoginResponse
import com.pe.android.apps.beldanex.activities.splash.data.model.response.SplashResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.database.model.BankResponse
import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.database.model.GenericDataResponse
import pe.beldanex.database.model.OriginResponse
import pe.beldanex.database.model.PromocionResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

/**
 * Implements SplashRemoteDataSource with two injected collaborators: the dispatcher that every
 * call is moved onto, and the SplashService that performs the requests. Both are read-only
 * properties, so every call on one instance goes through the same pair.
 */
class SplashRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val splashService: SplashService
): SplashRemoteDataSource {

    /**
     * Fetches the endpoint configuration. The request argument is the value of the lookup system
     * property, or the default lookup URL when that property is not set, as System.getProperty
     * with a default returns. The result is a success holding the EndpointResponse body, or a
     * Failure built from the status code or from a thrown exception.
     */
    override suspend fun endpoint(): Either<Failure, EndpointResponse> {
        // withContext suspends the caller, runs the block on ioDispatcher and then resumes the
        // caller in its own context with the block's value. This lets a coroutine on the main
        // thread call this method without blocking it.
        return withContext(ioDispatcher){
            // The try covers both the request and the status-code mapping, so an exception from
            // either ends in the catch below instead of escaping to the caller.
            try {
                // The same lookup, and the same setting, as BeldanexBaseUrlLookup.
                val serviceResponse = splashService.endpoint(
                    System.getProperty(BeldanexBaseUrlLookup.LOOKUP_URL_PROPERTY, BeldanexBaseUrlLookup.DEFAULT_LOOKUP_URL)
                )

                // Success needs both a non-null body and a successful response; if either is
                // missing the code drops into the chain below. For example, a response with code
                // 200 and no body matches none of the listed codes and ends as UnknownFailure.
                return@withContext if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    // The double-bang asserts that the body, read a second time here, is non-null,
                    // which the condition just above has checked on the first read.
                    serviceResponse.body()!!.toSuccess()
                } else {
                    // Codes are tested one at a time in this order, and the first match wins. Each
                    // code appears only once, so reordering the branches would not change which
                    // Failure is built.
                    if (serviceResponse.code() == 401) {
                        // The literal 401 equals serviceResponse.code() inside this branch, so the
                        // Failure carries the response's own status. The same holds for the
                        // literals in the 502 and 500 branches.
                        Failure.ServiceBodyFailure(
                            401,
                            "La sesión ha caducado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 502) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Tiempo de conexión agotado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 504) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Vuelva a intentarlo en unos minutos.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 500) {
                        // A 500 gets a fixed English message, while every other mapped code in the
                        // chain uses a Spanish message.
                        Failure.ServiceBodyFailure(
                            500,
                            "Internal Server Error.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 404) {
                        // 404 and 422 build Failures with the same message text; they differ only
                        // by the code passed through from the response.
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    } else if (serviceResponse.code() == 422) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    }else if(serviceResponse.code() == 513) {
                        // Codes 513 to 522 lie outside the status codes that HTTP itself defines,
                        // so they only carry the meaning the service gives them. Each one is
                        // passed through unchanged with its own message.
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Contraseña incorrecta", 1).toError()
                    } else if(serviceResponse.code() == 514) {
                        // There are no branches for 515, 516 or 517, so a response with any of
                        // those codes falls through to UnknownFailure.
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Faltan seculukas", 1).toError()
                    } else if(serviceResponse.code() == 518) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cupón usado", 1).toError()
                    } else if(serviceResponse.code() == 519) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Pronto renovaremos giftcard", 1).toError()
                    } else if(serviceResponse.code() == 520) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    }else if(serviceResponse.code() == 521) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    } else if(serviceResponse.code() == 522) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cambio de dólares insuficiente", 1).toError()
                    } else {
                        // This is the fallback for every code not listed above, including a
                        // successful code whose body is null. The message embeds the isSuccessful
                        // flag and the body's string form; the 200-with-no-body case, for example,
                        // yields "isSuccessful?: [true] - body?: [null]".
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (throwable: Exception){
                // Whatever Exception the request or the mapping throws is converted by
                // parseException and returned on the error side. The method therefore reports
                // failure through its return value and does not rethrow.
                return@withContext throwable.parseException().toError()
            }
        }
    }

    /**
     * Sends the given SplashBody through the service's saveUUID call and returns the
     * SplashResponse body on success. Failures are mapped exactly as in endpoint.
     */
    override suspend fun saveUUID(uuid: SplashBody): Either<Failure, SplashResponse> {
        // This runs on the same injected dispatcher as every other call in the class, so tests can
        // pass a test dispatcher to control where it runs.
        return withContext(ioDispatcher){
            try {
                // The body is forwarded as received; this method does not inspect or validate its
                // contents before sending.
                val serviceResponse = splashService.saveUUID(uuid)

                // The success condition matches endpoint: a non-null body and a successful
                // response are both required.
                return@withContext if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    serviceResponse.body()!!.toSuccess()
                } else {
                    // This chain is a copy of the one in endpoint. If one mapping is changed, the
                    // other seven methods must be changed the same way, or callers will see
                    // different Failures for the same status depending on which call failed.
                    if (serviceResponse.code() == 401) {
                        Failure.ServiceBodyFailure(
                            401,
                            "La sesión ha caducado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 502) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Tiempo de conexión agotado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 504) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Vuelva a intentarlo en unos minutos.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 500) {
                        Failure.ServiceBodyFailure(
                            500,
                            "Internal Server Error.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 404) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    } else if (serviceResponse.code() == 422) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    }else if(serviceResponse.code() == 513) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Contraseña incorrecta", 1).toError()
                    } else if(serviceResponse.code() == 514) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Faltan seculukas", 1).toError()
                    } else if(serviceResponse.code() == 518) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cupón usado", 1).toError()
                    } else if(serviceResponse.code() == 519) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Pronto renovaremos giftcard", 1).toError()
                    } else if(serviceResponse.code() == 520) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    }else if(serviceResponse.code() == 521) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    } else if(serviceResponse.code() == 522) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cambio de dólares insuficiente", 1).toError()
                    } else {
                        // Unlisted codes end here, with the response's success flag and body text
                        // as the only diagnostic detail the Failure carries.
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (throwable: Exception){
                // Exceptions are converted through parseException here as well, so saveUUID never
                // throws to its caller for a failed request.
                return@withContext throwable.parseException().toError()
            }
        }
    }

    /**
     * Sends the LoginBody through the service's login call and returns the LoginResponse body on
     * success. The status mapping is the shared chain; nothing in it is specific to login.
     */
    override suspend fun login(body: LoginBody): Either<Failure, LoginResponse> {
        // The login request also runs on ioDispatcher, and the caller resumes in its own context
        // with the resulting Either.
        return withContext(ioDispatcher){
            try {
                // One request is made per call; this method does not retry, so a caller that wants
                // another attempt must call it again.
                val serviceResponse = splashService.login(body)

                // A login reply that is successful but has an empty body is not treated as a
                // success; it falls to UnknownFailure through the chain below.
                return@withContext if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    serviceResponse.body()!!.toSuccess()
                } else {
                    // The status codes are checked in the same order and mapped to the same
                    // Failures as in every other method of this class.
                    if (serviceResponse.code() == 401) {
                        Failure.ServiceBodyFailure(
                            401,
                            "La sesión ha caducado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 502) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Tiempo de conexión agotado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 504) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Vuelva a intentarlo en unos minutos.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 500) {
                        Failure.ServiceBodyFailure(
                            500,
                            "Internal Server Error.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 404) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    } else if (serviceResponse.code() == 422) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    }else if(serviceResponse.code() == 513) {
                        // In this method, as in all the others, 513 produces the
                        // incorrect-password message with code 513 passed through.
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Contraseña incorrecta", 1).toError()
                    } else if(serviceResponse.code() == 514) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Faltan seculukas", 1).toError()
                    } else if(serviceResponse.code() == 518) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cupón usado", 1).toError()
                    } else if(serviceResponse.code() == 519) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Pronto renovaremos giftcard", 1).toError()
                    } else if(serviceResponse.code() == 520) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    }else if(serviceResponse.code() == 521) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    } else if(serviceResponse.code() == 522) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cambio de dólares insuficiente", 1).toError()
                    } else {
                        // Any status not mapped above, for a login reply, becomes an
                        // UnknownFailure whose message holds the success flag and the body's
                        // string form.
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (throwable: Exception){
                // A thrown exception during login, or while mapping its response, is returned as
                // an error built by parseException.
                return@withContext throwable.parseException().toError()
            }
        }
    }

    /**
     * Requests the generic data with no arguments and returns the GenericDataResponse body on
     * success.
     */
    override suspend fun getGenericData(): Either<Failure, GenericDataResponse> {
        return withContext(ioDispatcher){
            try {
                // The call takes no parameters, so every invocation sends the same request;
                // nothing is cached here, so each call goes to the service again.
                val serviceResponse = splashService.getGenericData()
                // A missing body counts as failure even when the status is successful, so callers
                // can rely on a non-null GenericDataResponse on the success side.
                return@withContext if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    serviceResponse.body()!!.toSuccess()
                } else {
                    // The status-code chain is identical to that in the methods above.
                    if (serviceResponse.code() == 401) {
                        Failure.ServiceBodyFailure(
                            401,
                            "La sesión ha caducado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 502) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Tiempo de conexión agotado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 504) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Vuelva a intentarlo en unos minutos.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 500) {
                        Failure.ServiceBodyFailure(
                            500,
                            "Internal Server Error.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 404) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    } else if (serviceResponse.code() == 422) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    }else if(serviceResponse.code() == 513) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Contraseña incorrecta", 1).toError()
                    } else if(serviceResponse.code() == 514) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Faltan seculukas", 1).toError()
                    } else if(serviceResponse.code() == 518) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cupón usado", 1).toError()
                    } else if(serviceResponse.code() == 519) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Pronto renovaremos giftcard", 1).toError()
                    } else if(serviceResponse.code() == 520) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    }else if(serviceResponse.code() == 521) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    } else if(serviceResponse.code() == 522) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cambio de dólares insuficiente", 1).toError()
                    } else {
                        // This is reached for unmapped codes and for a successful status with no
                        // body.
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (throwable: Exception){
                // Exceptions are converted through parseException, as in the other methods.
                return@withContext throwable.parseException().toError()
            }
        }
    }

    /**
     * Requests the generic promotions and returns the list exactly as the service delivered it.
     */
    override suspend fun getGenericPromotion(): Either<Failure, List<PromocionResponse>> {
        return withContext(ioDispatcher){
            try {
                // No parameters are sent, so the promotions requested are the same on every call.
                val serviceResponse = splashService.getGenericPromotion()
                // An empty list is still a non-null body, so a successful reply with no promotions
                // comes back as a success holding zero elements, not as a Failure.
                return@withContext if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    serviceResponse.body()!!.toSuccess()
                } else {
                    // Failures go through the same chain of status checks as the other methods.
                    if (serviceResponse.code() == 401) {
                        Failure.ServiceBodyFailure(
                            401,
                            "La sesión ha caducado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 502) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Tiempo de conexión agotado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 504) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Vuelva a intentarlo en unos minutos.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 500) {
                        Failure.ServiceBodyFailure(
                            500,
                            "Internal Server Error.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 404) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    } else if (serviceResponse.code() == 422) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    }else if(serviceResponse.code() == 513) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Contraseña incorrecta", 1).toError()
                    } else if(serviceResponse.code() == 514) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Faltan seculukas", 1).toError()
                    } else if(serviceResponse.code() == 518) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cupón usado", 1).toError()
                    } else if(serviceResponse.code() == 519) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Pronto renovaremos giftcard", 1).toError()
                    } else if(serviceResponse.code() == 520) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    }else if(serviceResponse.code() == 521) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    } else if(serviceResponse.code() == 522) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cambio de dólares insuficiente", 1).toError()
                    } else {
                        // A successful status with a null list ends here, since only a non-null
                        // body is accepted as a success.
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (throwable: Exception){
                // Any exception is converted through parseException and returned on the error
                // side.
                return@withContext throwable.parseException().toError()
            }
        }
    }

    /**
     * Requests the bank list and returns the BaseResponseGeneral wrapper unchanged; this method
     * does not unwrap or filter the BankResponse entries.
     */
    override suspend fun getBankList(): Either<Failure, BaseResponseGeneral<BankResponse>> {
        return withContext(ioDispatcher){
            try {
                // The request takes no arguments and runs on ioDispatcher, like every other call
                // here.
                val serviceResponse = splashService.getBankList()
                // Only the presence of the wrapper is checked; its contents are not examined here,
                // so an empty list inside a wrapper is still a success.
                return@withContext if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    serviceResponse.body()!!.toSuccess()
                } else {
                    // The same ordered status-code chain applies to the bank list.
                    if (serviceResponse.code() == 401) {
                        Failure.ServiceBodyFailure(
                            401,
                            "La sesión ha caducado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 502) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Tiempo de conexión agotado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 504) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Vuelva a intentarlo en unos minutos.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 500) {
                        Failure.ServiceBodyFailure(
                            500,
                            "Internal Server Error.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 404) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    } else if (serviceResponse.code() == 422) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    }else if(serviceResponse.code() == 513) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Contraseña incorrecta", 1).toError()
                    } else if(serviceResponse.code() == 514) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Faltan seculukas", 1).toError()
                    } else if(serviceResponse.code() == 518) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cupón usado", 1).toError()
                    } else if(serviceResponse.code() == 519) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Pronto renovaremos giftcard", 1).toError()
                    } else if(serviceResponse.code() == 520) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    }else if(serviceResponse.code() == 521) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    } else if(serviceResponse.code() == 522) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cambio de dólares insuficiente", 1).toError()
                    } else {
                        // An unmapped status, or a successful one without a wrapper, yields
                        // UnknownFailure carrying the flag and the body's string form.
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (throwable: Exception){
                // Exceptions become errors through parseException.
                return@withContext throwable.parseException().toError()
            }
        }
    }

    /**
     * Requests the origin list and returns its BaseResponse wrapper as received, with no
     * unwrapping.
     */
    override suspend fun getOriginList(): Either<Failure, BaseResponse<OriginResponse>> {
        return withContext(ioDispatcher){
            try {
                // No parameters are sent; each call makes one fresh request.
                val serviceResponse = splashService.getOriginList()
                // Success depends only on a successful status and a non-null wrapper, not on what
                // the wrapper holds.
                return@withContext if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    serviceResponse.body()!!.toSuccess()
                } else {
                    // Failures follow the shared status-code chain unchanged.
                    if (serviceResponse.code() == 401) {
                        Failure.ServiceBodyFailure(
                            401,
                            "La sesión ha caducado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 502) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Tiempo de conexión agotado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 504) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Vuelva a intentarlo en unos minutos.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 500) {
                        Failure.ServiceBodyFailure(
                            500,
                            "Internal Server Error.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 404) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    } else if (serviceResponse.code() == 422) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    }else if(serviceResponse.code() == 513) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Contraseña incorrecta", 1).toError()
                    } else if(serviceResponse.code() == 514) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Faltan seculukas", 1).toError()
                    } else if(serviceResponse.code() == 518) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cupón usado", 1).toError()
                    } else if(serviceResponse.code() == 519) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Pronto renovaremos giftcard", 1).toError()
                    } else if(serviceResponse.code() == 520) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    }else if(serviceResponse.code() == 521) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    } else if(serviceResponse.code() == 522) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cambio de dólares insuficiente", 1).toError()
                    } else {
                        // Unlisted codes, and a successful reply with no body, produce
                        // UnknownFailure here.
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }
            }catch (throwable: Exception){
                // Exceptions from the request or from the mapping are returned as errors through
                // parseException.
                return@withContext throwable.parseException().toError()
            }
        }
    }

    /**
     * Requests the document-type list and returns its BaseResponse wrapper as received.
     */
    override suspend fun getDocumentTypeList(): Either<Failure, BaseResponse<DocumentResponse>> {
        return withContext(ioDispatcher){
            try {
                // The call takes no arguments and, like the rest, runs on the injected dispatcher.
                val serviceResponse = splashService.getDocumentTypeList()
                // The wrapper must be present and the status successful; the DocumentResponse
                // entries inside are passed on without checks.
                return@withContext if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    serviceResponse.body()!!.toSuccess()
                } else {
                    // This is the same chain as in the other seven methods; keep them in step when
                    // editing.
                    if (serviceResponse.code() == 401) {
                        Failure.ServiceBodyFailure(
                            401,
                            "La sesión ha caducado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 502) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Tiempo de conexión agotado",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 504) {
                        Failure.ServiceBodyFailure(
                            502,
                            "Vuelva a intentarlo en unos minutos.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 500) {
                        Failure.ServiceBodyFailure(
                            500,
                            "Internal Server Error.",
                            1
                        ).toError()
                    } else if (serviceResponse.code() == 404) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    } else if (serviceResponse.code() == 422) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Producto no disponible", 1).toError()
                    }else if(serviceResponse.code() == 513) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Contraseña incorrecta", 1).toError()
                    } else if(serviceResponse.code() == 514) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Faltan seculukas", 1).toError()
                    } else if(serviceResponse.code() == 518) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cupón usado", 1).toError()
                    } else if(serviceResponse.code() == 519) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Pronto renovaremos giftcard", 1).toError()
                    } else if(serviceResponse.code() == 520) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    }else if(serviceResponse.code() == 521) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    } else if(serviceResponse.code() == 522) {
                        Failure.ServiceBodyFailure(serviceResponse.code(), "Cambio de dólares insuficiente", 1).toError()
                    } else {
                        // Any code without a branch, including a successful code with a null body,
                        // ends as UnknownFailure.
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }
            }catch (throwable: Exception){
                // As everywhere in this class, a thrown exception is converted through
                // parseException and returned on the error side, not rethrown.
                return@withContext throwable.parseException().toError()
            }
        }
    }
}
