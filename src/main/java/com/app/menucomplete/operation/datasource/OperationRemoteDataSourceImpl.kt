/*
 * Calls the operations back end through OperationService and turns each Retrofit Response into an
 * Either that holds a Failure or the decoded body. Every method follows the same path. It switches
 * to ioDispatcher, calls one service endpoint and returns the body as a success when the body is
 * non-null and the status is successful. Otherwise it maps the HTTP code to a ServiceBodyFailure
 * with a fixed message, and any code with no branch falls back to UnknownFailure. An Exception
 * thrown inside the block goes through parseException and comes back as an error value. The class
 * keeps no state besides its two injected dependencies, so the methods need no calling order.
 */
package com.app.menucomplete.operation.datasource

import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.operation.data.OperationRemoteDataSource
import com.app.menucomplete.operation.data.OperationService
import com.app.menucomplete.operation.data.model.AccountBody
import com.app.menucomplete.operation.data.model.BankResponseGeneral
import com.app.menucomplete.operation.data.model.BaseResponse
import com.app.menucomplete.operation.data.model.OperationBody
import com.app.menucomplete.operation.data.model.OperationResponse
import com.app.menucomplete.operation.data.model.OriginResponse
import com.app.menucomplete.operation.data.model.VoucherResponse
import com.app.menucomplete.orders.data.remote.body.AnularBody
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.welcome.presentation.model.RegistrarCotizarParticipanteBody
import com.pe.android.apps.network.model.ApiBResultObject

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

import retrofit2.Response

/**
 * Neither constructor property is ever reassigned, and no method keeps results between calls. The
 * token given to each method is passed to the service unchanged.
 */
class OperationRemoteDataSourceImpl @Inject constructor(

    private val ioDispatcher: CoroutineDispatcher,
    private val operationService: OperationService,

    ) : OperationRemoteDataSource {
    /**
     * Needs only the session token. It returns the BankResponseGeneral body as it is, with no
     * BaseResponse wrapper, unlike sendAuditory or getAccounts.
     */
    override suspend fun getBank(token: String): Either<Failure, BankResponseGeneral> {
        // withContext runs the service call and the status mapping on ioDispatcher and suspends
        // the caller until they finish. The value of the try/catch expression becomes the method's
        // return value.
        return withContext(ioDispatcher) {
            try {
                // res is the raw Retrofit Response. An HTTP error status does not throw here; it
                // only shows in res.code() and isSuccessful, which is why the chain below inspects
                // the code.
                val res = operationService.getBanks(token)

                // A success needs both a non-null body and a 2xx status. A 204 with an empty body
                // fails the first test, matches none of the code branches and ends in
                // UnknownFailure.
                if (res.body() != null && res.isSuccessful) {
                    // The !! holds because Retrofit's Response.body() returns the same stored
                    // value on every call, and the condition has just found it non-null.
                    res.body()!!.toSuccess()
                } else if (res.code() == 401) {
                    // 401 becomes the session-expired failure. The code is written as the literal
                    // 401, which equals res.code() in this branch.
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                } else if (res.code() == 502) {
                    // 502 maps to a connection-timeout message and keeps code 502.
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                } else if (res.code() == 504) {
                    // A 504 is reported with code 502, not 504. A caller that branches on the code
                    // sees it the same as the previous case, and only the message tells them
                    // apart. For example, res.code() 504 gives ServiceBodyFailure(502, "Vuelva a
                    // intentarlo en unos minutos.", 1).
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (res.code() == 500) {
                    // 500 carries a fixed English message, while the other branches use Spanish
                    // text.
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                } else if (res.code() == 404) {
                    // 404 and the 422 branch below give failures with the same message. They
                    // differ only in the code, which both take from res.code().
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 422) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 513) {
                    // From here on the chain matches non-standard status codes one by one, each
                    // with its own message. Only 513, 514 and 518 to 522 have branches, so 515,
                    // 516 and 517 reach the UnknownFailure fallback.
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                } else if (res.code() == 514) {
                    // A 514 response maps to the "Faltan seculukas" message, with 514 kept as the
                    // code.
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                } else if (res.code() == 518) {
                    // 518 gives the used-coupon message. The third argument is 1 on every branch
                    // of this chain.
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cupón usado",
                        1
                    ).toError()
                } else if (res.code() == 519) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                } else if (res.code() == 520) {
                    // 520 and the 521 branch below both refer to seculukas limits, one per day and
                    // one per month. They stay separate failures because each keeps its own code.
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (res.code() == 521) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                } else if (res.code() == 522) {
                    // 522 is the last explicit code. A new status needs its own else-if before the
                    // final else, or it ends up in UnknownFailure.
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                } else {

                    // This is the fallback for every status not listed above, including a 2xx with
                    // a null body, 3xx, 400, 403 and 503. The message builds in res.isSuccessful
                    // and res.body() through string templates, so it reflects the response
                    // received at this point.
                    Failure.UnknownFailure(
                        message = "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]"
                    ).toError()
                }
            } catch (exception: Exception) {
                // Anything thrown while calling the service or mapping the result goes to
                // parseException. That includes an IOException from the network and a conversion
                // error from Retrofit. The resulting Failure is returned as an error instead of
                // being rethrown.
                exception.parseException().toError()
            }
        }
    }

    /**
     * Sends a RegistrarCotizarParticipanteBody with the token and returns the decoded
     * BaseResponse<String>. Here the body comes first and the token second; saveAccount takes them
     * the other way round.
     */
    override suspend fun sendAuditory(body:RegistrarCotizarParticipanteBody, token: String): Either<Failure, BaseResponse<String>> {
        // The same dispatcher switch as getBank, so callers on the main thread only suspend and
        // are never blocked.
        return withContext(ioDispatcher) {
            try {
                // The body object is handed to the service unchanged; it is not validated or
                // copied here.
                val res = operationService.sendAuditory(body,token)

                // A successful status with no body is not a success here. A 200 with a null body
                // falls past every branch into UnknownFailure.
                if (res.body() != null && res.isSuccessful) {
                    res.body()!!.toSuccess()
                } else if (res.code() == 401) {
                    // A 401 from this endpoint gives the same session-expired failure as every
                    // other method in this class, so callers can handle expiry in one place.
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                } else if (res.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                } else if (res.code() == 504) {
                    // A 504 here is also reported with code 502.
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (res.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                } else if (res.code() == 404) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 422) {
                    // A 422 from this endpoint still uses the "Producto no disponible" text, even
                    // though the request is not about a product.
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 513) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                } else if (res.code() == 514) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                } else if (res.code() == 518) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cupón usado",
                        1
                    ).toError()
                } else if (res.code() == 519) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                } else if (res.code() == 520) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (res.code() == 521) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                } else if (res.code() == 522) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                } else {

                    // Covers any unmapped status. For example, a 400 reaches this branch because
                    // no earlier else-if tests 400.
                    Failure.UnknownFailure(
                        message = "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]"
                    ).toError()
                }
            } catch (exception: Exception) {
                // A thrown exception never leaves this method as an exception. It comes back as
                // the error side of the Either.
                exception.parseException().toError()
            }
        }
    }

    /**
     * Posts an AccountBody with the token and returns the BaseResponse<AccountResponse> body
     * unchanged. The only work done here is the status mapping.
     */
    override suspend fun getAccounts(accountBody: AccountBody, token: String): Either<Failure, BaseResponse<AccountResponse>> {
        return withContext(ioDispatcher) {
            try {
                // The AccountBody comes first and the token second, which matches this method's
                // own parameter order.
                val res = operationService.getAccounts(accountBody,token)

                if (res.body() != null && res.isSuccessful) {
                    // The Either's success side holds the whole wrapper, not its inner
                    // AccountResponse, so callers unwrap it themselves.
                    res.body()!!.toSuccess()
                } else if (res.code() == 401) {
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                } else if (res.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                } else if (res.code() == 504) {
                    // Same 504-to-502 mapping as in the other methods.
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (res.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                } else if (res.code() == 404) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 422) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 513) {
                    // 513 maps to the incorrect-password message whichever endpoint returns it.
                    // The mapping depends only on the code, not on which request was made.
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                } else if (res.code() == 514) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                } else if (res.code() == 518) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cupón usado",
                        1
                    ).toError()
                } else if (res.code() == 519) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                } else if (res.code() == 520) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (res.code() == 521) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                } else if (res.code() == 522) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                } else {

                    // A 3xx redirect that Retrofit does not follow, or any other code with no
                    // branch, ends here with isSuccessful false in the message.
                    Failure.UnknownFailure(
                        message = "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]"
                    ).toError()
                }
            } catch (exception: Exception) {
                // A failure to parse the JSON into BaseResponse<AccountResponse> is thrown inside
                // the service call, so it arrives here rather than in the status chain.
                exception.parseException().toError()
            }
        }
    }

    /**
     * Needs only the token and returns BaseResponse<OriginResponse>.
     */
    override suspend fun origin(token: String): Either<Failure, BaseResponse<OriginResponse>> {
        return withContext(ioDispatcher) {
            try {
                // No request body is sent; the token is the only argument passed to the service.
                val res = operationService.origin(token)

                if (res.body() != null && res.isSuccessful) {
                    // Returns the decoded wrapper unchanged when the body is present and the
                    // status is 2xx.
                    res.body()!!.toSuccess()
                } else if (res.code() == 401) {
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                } else if (res.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                } else if (res.code() == 504) {
                    // 504 again becomes code 502 with the retry-later message.
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (res.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                } else if (res.code() == 404) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 422) {
                    // A 422 gets the same message as 404; only the code carried differs.
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 513) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                } else if (res.code() == 514) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                } else if (res.code() == 518) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cupón usado",
                        1
                    ).toError()
                } else if (res.code() == 519) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                } else if (res.code() == 520) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (res.code() == 521) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                } else if (res.code() == 522) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                } else {

                    // Any status that is not listed, including a 503, ends in UnknownFailure.
                    Failure.UnknownFailure(
                        message = "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]"
                    ).toError()
                }
            } catch (exception: Exception) {
                // The error is whatever Failure parseException builds for the caught exception.
                exception.parseException().toError()
            }
        }
    }

    /**
     * Takes the token first and the AccountSaveBody second. It returns
     * ApiBResultObject<AccountResponse>, a different wrapper from the BaseResponse used by
     * getAccounts.
     */
    override suspend fun saveAccount(token:String, account: AccountSaveBody): Either<Failure, ApiBResultObject<AccountResponse>> {
        return withContext(ioDispatcher) {
            try {
                // The service method is named saveAccounts, in the plural, and is called with the
                // token before the account, in the same order as this method's parameters.
                val res = operationService.saveAccounts(token, account)

                if (res.body() != null && res.isSuccessful) {
                    // The ApiBResultObject is returned as received. Any success or error flag
                    // inside it is not checked here, so a 2xx with a non-null body is always a
                    // success at this level.
                    res.body()!!.toSuccess()
                } else if (res.code() == 401) {
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                } else if (res.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                } else if (res.code() == 504) {
                    // Same 504-to-502 mapping.
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (res.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                } else if (res.code() == 404) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 422) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 513) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                } else if (res.code() == 514) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                } else if (res.code() == 518) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cupón usado",
                        1
                    ).toError()
                } else if (res.code() == 519) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                } else if (res.code() == 520) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (res.code() == 521) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                } else if (res.code() == 522) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                } else {

                    // Unmapped statuses such as 409 end here with the generic failure.
                    Failure.UnknownFailure(
                        message = "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]"
                    ).toError()
                }
            } catch (exception: Exception) {
                // A parseException result is returned even when the exception happens after the
                // request reached the server.
                exception.parseException().toError()
            }
        }
    }

    /**
     * Sends an OperationBody with the token and returns the bare OperationResponse body, without a
     * wrapper.
     */
    override suspend fun sendOperation(operation: OperationBody,token:String): Either<Failure, OperationResponse> {
        return withContext(ioDispatcher) {
            try {
                // The OperationBody comes first and the token second, matching this method's
                // parameters.
                val res = operationService.sendOperation(operation, token)

                if (res.body() != null && res.isSuccessful) {
                    // A non-null body with a 2xx status is the only way to get a success here;
                    // every other outcome is a Failure.
                    res.body()!!.toSuccess()
                } else if (res.code() == 401) {
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                } else if (res.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                } else if (res.code() == 504) {
                    // Same 504-to-502 mapping.
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (res.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                } else if (res.code() == 404) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 422) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 513) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                } else if (res.code() == 514) {
                    // 514 gives the "Faltan seculukas" failure for this request too.
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                } else if (res.code() == 518) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cupón usado",
                        1
                    ).toError()
                } else if (res.code() == 519) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                } else if (res.code() == 520) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (res.code() == 521) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                } else if (res.code() == 522) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                } else {

                    // Unmapped codes such as 503 or 400 produce the generic UnknownFailure.
                    Failure.UnknownFailure(
                        message = "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]"
                    ).toError()
                }
            } catch (exception: Exception) {
                // An I/O or parsing error becomes the error value through parseException.
                exception.parseException().toError()
            }
        }
    }

    /**
     * Uploads a voucher in one of two forms, chosen by nroOperacion. A non-empty operation number
     * is sent as text, and an empty one means the file is uploaded instead. Both forms carry the
     * participant and transaction ids.
     */
    override suspend fun sendVoucher(
        idParticipant: Int,
        idTransaccion: Int,
        nroOperacion: String,
        file: File?,
        token:String
    ): Either<Failure, ApiBResultObject<VoucherResponse>> {
        // Building the multipart parts also runs inside withContext, so it happens on ioDispatcher
        // and inside the try block.
        return withContext(ioDispatcher) {
            try {
                // Each text field becomes its own RequestBody with the multipart/form-data media
                // type. MediaType.parse returns null for a string it cannot read, and
                // RequestBody.create accepts that null media type.
                val nroOperationRB = RequestBody.create(MediaType.parse("multipart/form-data"), nroOperacion)
                // The ids are sent as decimal strings; for example, idParticipant 42 becomes the
                // text "42".
                val idPArticipantRB = RequestBody.create(MediaType.parse("multipart/form-data"), idParticipant.toString())
                val idTransactionRB = RequestBody.create(MediaType.parse("multipart/form-data"), idTransaccion.toString())
                // res starts as null only so both branches can assign it. Each branch stores the
                // non-null Response from the service, so Kotlin smart-casts res to non-null for
                // the checks below.
                var res: Response<ApiBResultObject<VoucherResponse>>? = null

                // Both conditions test the same thing, so emptiness alone decides the branch. When
                // nroOperacion is not empty, the text parts go to sendVoucher, the file is ignored
                // even if it is non-null, and it may be null.
                if(nroOperacion.isNotEmpty() && nroOperacion != ""){
                    // The argument order is the operation number, then the participant, then the
                    // transaction, then the token.
                    res = operationService.sendVoucher(nroOperationRB,idPArticipantRB, idTransactionRB, token)
                } else {
                    // Every file is sent with the image/jpg media type. The body reads the file
                    // when the request is written, not at this line.
                    val requestBody = RequestBody.create(MediaType.parse("image/jpg"), file!!)
                    // The form part is named "file" and uses the file's own name as its filename.
                    // If file is null, the !! above throws a NullPointerException, which the catch
                    // below turns into an error through parseException.
                    val fileBody = MultipartBody.Part.createFormData("file",file.name, requestBody)
                    // sendVoucherW gets the file part in place of the operation-number part. The
                    // operation number is empty in this branch, and its part is not sent.
                    res = operationService.sendVoucherW(fileBody, idPArticipantRB, idTransactionRB,token)
                }

                // The status mapping is shared by both upload branches, so a failure does not say
                // which form was sent.
                if (res.body() != null && res.isSuccessful) {
                    res.body()!!.toSuccess()
                } else if (res.code() == 401) {
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                } else if (res.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                } else if (res.code() == 504) {
                    // Same 504-to-502 mapping.
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (res.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                } else if (res.code() == 404) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 422) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 513) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                } else if (res.code() == 514) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                } else if (res.code() == 518) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cupón usado",
                        1
                    ).toError()
                } else if (res.code() == 519) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                } else if (res.code() == 520) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (res.code() == 521) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                } else if (res.code() == 522) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                } else {

                    // Unlisted statuses from either endpoint end here, for example a 413 if the
                    // server rejects a large image.
                    Failure.UnknownFailure(
                        message = "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]"
                    ).toError()
                }
            } catch (exception: Exception) {
                // A missing file, a network error or a parsing error all come back from here as a
                // Failure.
                exception.parseException().toError()
            }
        }
    }

    /**
     * Cancels an order with the AnularBody and the token. Its return type is the BaseResponse from
     * the orders package, written fully qualified because the operation package's BaseResponse is
     * also imported.
     */
    override suspend fun anularOrder(
        anularBody: AnularBody,
        token: String
    ): Either<Failure, com.app.menucomplete.orders.data.remote.model.BaseResponse> {
        return withContext(ioDispatcher) {
            try {
                // The AnularBody comes first and the token second.
                val res = operationService.anularOrder(anularBody, token)

                if (res.body() != null && res.isSuccessful) {
                    // The orders BaseResponse is returned as received once the body is present and
                    // the status is 2xx.
                    res.body()!!.toSuccess()
                } else if (res.code() == 401) {
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                } else if (res.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                } else if (res.code() == 504) {
                    // Same 504-to-502 mapping.
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (res.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                } else if (res.code() == 404) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 422) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 513) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                } else if (res.code() == 514) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                } else if (res.code() == 518) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cupón usado",
                        1
                    ).toError()
                } else if (res.code() == 519) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                } else if (res.code() == 520) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (res.code() == 521) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                } else if (res.code() == 522) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                } else {

                    // A cancellation that gets an unlisted status, for example 409, ends in the
                    // generic UnknownFailure.
                    Failure.UnknownFailure(
                        message = "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]"
                    ).toError()
                }
            } catch (exception: Exception) {
                // Any thrown exception comes back as the error side, so the caller cannot tell
                // whether the request reached the server.
                exception.parseException().toError()
            }
        }
    }

    /**
     * Loads an order's detail from the participant id, the transaction id and the token, and
     * returns the BaseDetailResponse body.
     */
    override suspend fun getOrdersDetail(
        idParticipante: Int,
        idTransaccion: Int,
        token: String
    ): Either<Failure, BaseDetailResponse> {
        return withContext(ioDispatcher) {
            try {

                // The service gets idTransaccion first and idParticipante second, the reverse of
                // this method's parameter order. Any change to either signature must keep the
                // arguments matched by meaning, because both are Int and swapping them still
                // compiles.
                val res = operationService.getOrdersDetail(idTransaccion, idParticipante, token)

                if (res.body() != null && res.isSuccessful) {
                    // A 2xx response with a non-null body returns the detail as it is.
                    res.body()!!.toSuccess()
                } else if (res.code() == 401) {
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                } else if (res.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                } else if (res.code() == 504) {
                    // Same 504-to-502 mapping.
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (res.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                } else if (res.code() == 404) {
                    // A 404 here, for example an unknown transaction id, shows the "Producto no
                    // disponible" message.
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 422) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (res.code() == 513) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                } else if (res.code() == 514) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                } else if (res.code() == 518) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cupón usado",
                        1
                    ).toError()
                } else if (res.code() == 519) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                } else if (res.code() == 520) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (res.code() == 521) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                } else if (res.code() == 522) {
                    Failure.ServiceBodyFailure(
                        res.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                } else {

                    // Unmapped statuses end here as in every other method.
                    Failure.UnknownFailure(
                        message = "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${res.isSuccessful}] - body?: [${res.body()}]"
                    ).toError()
                }
            } catch (exception: Exception) {
                // Same as the other methods: a thrown exception becomes the error side through
                // parseException.
                exception.parseException().toError()
            }
        }
    }
}
