/*
 * Bridges the account HTTP service to the domain layer by running each call on an injected
 * dispatcher and turning its response into an Either of Failure or payload. All three operations
 * follow the same path: call the service, accept the response only when it is successful and
 * carries a body, otherwise translate the status code into a ServiceBodyFailure with a fixed
 * message, and fall back to UnknownFailure for any code not listed. Exceptions thrown inside the
 * call are converted through parseException instead of propagating. The class keeps no state of
 * its own beyond its two injected dependencies.
 */
package com.app.menucomplete.account.datasource

import com.app.menucomplete.account.data.datasource.AccountRemoteDataSource
import com.app.menucomplete.account.data.remote.AccountService
import com.app.menucomplete.account.data.remote.model.AccountBody
import com.app.menucomplete.account.data.remote.model.AccountDeleteBody
import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.app.menucomplete.operation.data.model.AccountResponseSave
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
 * Because the dispatcher arrives as a constructor parameter rather than being fixed in the code, a
 * test can supply its own dispatcher to control where the service calls run.
 */
class AccountRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val accountService: AccountService
) : AccountRemoteDataSource {

    /**
     * Fetches the accounts described by accountBody, authorised with token, and returns the
     * response body on success; every other outcome goes through the status table below.
     */
    override suspend fun getAccounts(
        accountBody: AccountBody,
        token: String
    ): Either<Failure, BaseResponse> = withContext(ioDispatcher) {

        // The service call, the response checks and the failure mapping all sit inside this try,
        // so an Exception from any of them ends in the catch rather than escaping to the caller.
        try {
            // The body goes first and the token second, the order the service method takes them
            // in.
            val serviceResponse = accountService.getAccounts(
                accountBody, token
            )


            // Both conditions must hold: a 200 response whose body is null fails this test,
            // matches no code in the table and so ends as UnknownFailure reporting isSuccessful
            // true and a null body.
            return@withContext if (
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful
            ) {
                // The non-null assertion relies on the body() check in the condition above; body()
                // is read twice, and both reads use the same response object.
                serviceResponse.body()!!.toSuccess()
            } else {
                // Codes are compared one at a time down this chain and the first match wins; every
                // ServiceBodyFailure built here passes 1 as its third argument.
                if (serviceResponse.code() == 401) {
                    // For 401 the code is written as a literal rather than read back from the
                    // response; the message tells the user the session has expired.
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
                }else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()
                }else if (serviceResponse.code() == 500) {
                    // A 500 is reported with an English message, unlike the Spanish messages of
                    // the other branches.
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 404) {
                    // 404 and 422 produce the same message but keep their own status as
                    // internalCode, so callers can still tell them apart by code.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 422) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 513) {
                    // Codes 513 to 522 lie outside the standard HTTP set and carry application
                    // meanings, such as a wrong password for 513 or a used coupon for 518; 515,
                    // 516 and 517 are not listed, so they end in UnknownFailure.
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

                    // Any status outside the table lands here, including successful codes whose
                    // body was null; the message records isSuccessful and body() so a log shows
                    // which part of the success test failed.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    ).toError()
                }
            }

        } catch (e: Exception){
            // Whatever the exception, parseException turns it into a Failure, and the caller
            // receives it as the error side of the Either.
            return@withContext e.parseException().toError()
        }
    }

    /**
     * Deletes the account described by accountBodyDelete with the same success test and status
     * table as getAccounts; the table is written out separately in each method, so a change to one
     * must be repeated in the other two to keep them consistent.
     */
    override suspend fun deleteAccount(
        accountBodyDelete: AccountDeleteBody,
        token: String
    ): Either<Failure, BaseResponse> = withContext(ioDispatcher) {

        try {
            // Calls the service's deleteAccounts with the single delete body followed by the
            // token.
            val serviceResponse = accountService.deleteAccounts(
                accountBodyDelete,
                token
            )


            // Success again needs a non-null body and a 2xx status, so a delete answered with an
            // empty 2xx response counts as a failure and ends in UnknownFailure.
            return@withContext if (
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful
            ) {
                serviceResponse.body()!!.toSuccess()
            } else {
                if (serviceResponse.code() == 401) {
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
                }else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()
                }else if (serviceResponse.code() == 500) {
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 404) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 422) {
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

                    // Reached for any unlisted status, for example 403 or 409, and for successful
                    // responses that carried no body.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    ).toError()
                }
            }

        } catch (e: Exception){
            // Same exception path as getAccounts: the thrown exception is converted into the error
            // side of the result.
            return@withContext e.parseException().toError()
        }
    }

    /**
     * Saves the account; unlike the other two methods it takes the token first and returns the
     * body as an ApiBResultObject wrapping AccountResponseSave instead of a BaseResponse.
     */
    override suspend fun saveAccount(
        token: String,
        account: AccountSaveBody
    ): Either<Failure, ApiBResultObject<AccountResponseSave>> =  withContext(ioDispatcher){
        try {
            // The token comes before the body here, following saveAccount's own parameter order
            // rather than the order of the other two service calls.
            val serviceResponse = accountService.saveAccounts(
                token, account
            )


            // The same two-part test decides success; the ApiBResultObject is returned as
            // received, without looking at anything it carries inside.
            return@withContext if (
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful
            ) {
                serviceResponse.body()!!.toSuccess()
            } else {
                if (serviceResponse.code() == 401) {
                    // From here on the status table matches the other two methods branch for
                    // branch, with the same codes and messages.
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
                }else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()
                }else if (serviceResponse.code() == 500) {
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 404) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 422) {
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

                    // Unlisted codes fall back to UnknownFailure; a 409 answer to a save, for
                    // example, would end here with isSuccessful false.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    ).toError()
                }
            }

        } catch (e: Exception){
            // Exceptions from saveAccounts or from reading its response are converted by
            // parseException into the error side of the result.
            return@withContext e.parseException().toError()
        }
    }
}
