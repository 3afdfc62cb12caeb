/*
 * Wraps each call to the order HTTP service so that callers receive an Either instead of a raw
 * response or a thrown exception. Every method switches to the injected dispatcher and calls one
 * OrderService endpoint. It then turns the outcome into one value. A successful response with a
 * body becomes the success side. A listed status code becomes a ServiceBodyFailure with a fixed
 * message. Any other status becomes an UnknownFailure, and an exception becomes whatever
 * parseException returns. The seven methods share the same status table and read only the two
 * constructor fields, so no call depends on an earlier one.
 */
package com.app.menucomplete.orders.datasource

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.orders.data.OrderService
import com.app.menucomplete.orders.data.datasource.OrderRemoteDataSource
import com.app.menucomplete.orders.data.remote.body.AnularBody
import com.app.menucomplete.orders.data.remote.body.OrderBody
import com.app.menucomplete.orders.data.remote.body.RefundBody
import com.app.menucomplete.orders.data.remote.body.UpdateBody
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.orders.data.remote.model.BaseResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.app.menucomplete.welcome.presentation.model.RefundResponse
import com.app.menucomplete.welcome.presentation.model.WelcomeBaseResponse
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.database.model.BankResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

/**
 * Built by the injector with a dispatcher and the service. Both are kept in read-only fields, and
 * the class stores nothing else, so every method works only from its own arguments and the
 * response it gets back.
 */
class OrderRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val orderService: OrderService
) : OrderRemoteDataSource {
   /**
    * Fetches the exchange data with no body and no token, unlike every other method here, and
    * yields an ExchangeResponse on success.
    */
   override suspend fun exchange(): Either<Failure, ExchangeResponse> {
        // withContext suspends the caller until the block finishes on ioDispatcher, then returns
        // the block's value. That value is the Either built by the try expression below, so the
        // network call never runs on the caller's own dispatcher.
        return withContext(ioDispatcher) {
            // The try is used as an expression. Its value is either the result of the if-else
            // chain or, if an exception is thrown, the Either built in the catch, so every path
            // produces exactly one Either.
            try {


                // An exception thrown by this call skips all the status checks below and goes
                // straight to the catch.
                val response = orderService.exchange()

                // The success branch needs both a successful response and a non-null body. Because
                // success is checked first, a good response is never compared with the status
                // table. A successful response with a null body matches none of the codes below
                // and ends as UnknownFailure. For example, a successful response with no body
                // produces the message ending isSuccessful?: [true] - body?: [null].
                if (
                    response.body() != null &&
                    response.isSuccessful
                ) {
                    // The !! cannot fail here, because the condition above has just seen a
                    // non-null body from the same response object.
                    response.body()!!.toSuccess()
                }
                else if (response.code() == 401) {
                    // Each branch from here on is reached only when the response was not a success
                    // with a body. The codes are compared one at a time, top to bottom. A 401, for
                    // example, stops at this first branch and yields a session-expired failure
                    // whatever its body holds.
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                }
                else if (response.code() == 502) {
                    // 502 is reported with the literal code 502 and a connection-timeout message.
                    // The trailing 1 is passed unchanged in every ServiceBodyFailure in this file.
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                }
                else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                }
                else if (response.code() == 500) {
                    // 500 is reported with a literal code and the English text "Internal Server
                    // Error.", the only English message in the table.
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                }else if (response.code() == 404) {
                    // 404 and 422 produce the same message. A caller that must tell them apart has
                    // to read the code carried in the failure, which these branches take from
                    // response.code().
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 513) {
                    // The codes from 513 to 522 are outside the standard HTTP status set. Each one
                    // maps to its own message about a password, seculukas, a coupon, a gift card
                    // or a dollar exchange. 515, 516 and 517 are not listed, so they fall through
                    // to UnknownFailure.
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                }

                else if (response.code() == 514) {
                    // 514 reports that seculukas are missing. 520 and 521 below report separate
                    // daily and monthly limits on seculukas.
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                }
                else if (response.code() == 518) {
                    // 518 reports a coupon that has already been used.
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                }
                else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                }
                else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                }
                else if (response.code() == 522) {
                    // 522 is the last mapped code. Any status not matched by now continues to the
                    // else.
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                }else {
                    // This branch is reached by any unlisted status, such as 403, and by a
                    // successful response with no body. The message records isSuccessful and the
                    // body's string form, so the two cases can be told apart: a 403 shows
                    // isSuccessful?: [false].
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            } catch (e: Exception) {
                // parseException turns the caught exception into a Failure, which is wrapped as
                // the error side. Exceptions thrown by the call or by the checks above are
                // therefore returned, not thrown.
                e.parseException().toError()
            }
        }
    }
    /**
     * Requests orders with the caller's OrderBody and token and returns a BaseResponse on success.
     * Failures follow the same table as exchange.
     */
    override suspend fun getOrders(
        accountBody : OrderBody ,
        token : String
    ): Either<Failure, BaseResponse> {
        return withContext(ioDispatcher) {
            try {


                // The body and token are passed to the service unchanged, body first. No field of
                // either is checked here.
                val response = orderService.getOrders(accountBody ,token)

                if (
                    response.body() != null &&
                    response.isSuccessful
                ) {
                    // The BaseResponse is returned as received. None of its fields are read before
                    // it becomes the success value.
                    response.body()!!.toSuccess()
                }
                else if (response.code() == 401) {
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                }
                else if (response.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                }
                else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                }
                else if (response.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                }else if (response.code() == 404) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 513) {
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                }

                else if (response.code() == 514) {
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                }
                else if (response.code() == 518) {
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                }
                else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                }
                else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                }
                else if (response.code() == 522) {
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                }else {
                    // As in exchange, this also covers a successful response with a null body,
                    // which is never treated as success.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            } catch (e: Exception) {
                // A failure while building the request or reading the response is reported through
                // parseException, the same as in the other methods.
                e.parseException().toError()
            }
        }
    }
    /**
     * Fetches the detail of one transaction for one participant, given as two Int ids plus the
     * token. The success type is BaseDetailResponse rather than the BaseResponse of getOrders.
     */
    override suspend fun getOrdersDetail(
        idParticipante : Int,
        idTransaccion : Int,
        token : String
    ): Either<Failure, BaseDetailResponse> {
        return withContext(ioDispatcher) {
            try {


                // Both ids are forwarded as received, with no range check, so zero or negative
                // values reach the service.
                val response = orderService.getOrdersDetail( idTransaccion ,idParticipante,token)

                if (
                    response.body() != null &&
                    response.isSuccessful
                ) {
                    // Only the body is returned. The headers and status code of a successful
                    // response are dropped at this point.
                    response.body()!!.toSuccess()
                }
                else if (response.code() == 401) {
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                }
                else if (response.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                }
                else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                }
                else if (response.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                }else if (response.code() == 404) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 513) {
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                }

                else if (response.code() == 514) {
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                }
                else if (response.code() == 518) {
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                }
                else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                }
                else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                }
                else if (response.code() == 522) {
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                }else {
                    // Unlisted statuses for a detail request end here as well, with the same
                    // message format as the other methods.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            } catch (e: Exception) {
                e.parseException().toError()
            }
        }
    }

    /**
     * The RefundBody held in idTransaccion is forwarded to sendRefund. The response comes back as
     * a WelcomeBaseResponse of RefundResponse, a different wrapper from the BaseResponse the order
     * queries use.
     */
    override suspend fun getRefund(
        idTransaccion : RefundBody,
        token : String
    ): Either<Failure, WelcomeBaseResponse<RefundResponse>> {
        return withContext(ioDispatcher) {
            try {


                // The service method is named sendRefund, while this method is named getRefund.
                // Search for the service method by that name when tracing the call.
                val response = orderService.sendRefund(idTransaccion ,token)

                if (
                    response.body() != null &&
                    response.isSuccessful
                ) {
                    // Success requires a body here too. A refund call that succeeds with an empty
                    // body is reported as UnknownFailure, not as success.
                    response.body()!!.toSuccess()
                }
                else if (response.code() == 401) {
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                }
                else if (response.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                }
                else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                }
                else if (response.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                }else if (response.code() == 404) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 513) {
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                }

                else if (response.code() == 514) {
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                }
                else if (response.code() == 518) {
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                }
                else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                }
                else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                }
                else if (response.code() == 522) {
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                }else {
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            } catch (e: Exception) {
                // The error side of the Either is the only failure signal a caller of the refund
                // gets, whether the problem was a status code or an exception.
                e.parseException().toError()
            }
        }
    }

    /**
     * Forwards an AnularBody and the token to anularOrder. The success value is
     * ApiBResultObject<Any>, so the payload type is not checked here and callers decide how to
     * read it.
     */
    override suspend fun anularOrder(
        anularBody : AnularBody ,
        token : String
    ): Either<Failure, ApiBResultObject<Any>> {
        return withContext(ioDispatcher) {
            try {


                val response = orderService.anularOrder(anularBody ,token)

                if (
                    response.body() != null &&
                    response.isSuccessful
                ) {
                    // The ApiBResultObject is passed on whole. Any result flag inside it is left
                    // for the caller to inspect.
                    response.body()!!.toSuccess()
                }
                else if (response.code() == 401) {
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                }
                else if (response.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                }
                else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                }
                else if (response.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                }else if (response.code() == 404) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 513) {
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                }

                else if (response.code() == 514) {
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                }
                else if (response.code() == 518) {
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                }
                else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                }
                else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                }
                else if (response.code() == 522) {
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                }else {
                    // Statuses outside the table reach this branch, exactly as in the other
                    // methods.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            } catch (e: Exception) {
                e.parseException().toError()
            }
        }
    }
    /**
     * Sends an UpdateBody, held in a parameter named anularBody, to updateOrder. It returns a
     * BaseResponse, the same success type as getOrders.
     */
    override suspend fun updateOrder(
        anularBody : UpdateBody ,
        token : String
    ): Either<Failure, BaseResponse> {
        return withContext(ioDispatcher) {
            try {


                // The update body goes first and the token second, matching the order of this
                // method's own parameters.
                val response = orderService.updateOrder(anularBody ,token)

                if (
                    response.body() != null &&
                    response.isSuccessful
                ) {
                    // The BaseResponse is returned as received. None of its fields are read here.
                    response.body()!!.toSuccess()
                }
                else if (response.code() == 401) {
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                }
                else if (response.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                }
                else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                }
                else if (response.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                }else if (response.code() == 404) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 513) {
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                }

                else if (response.code() == 514) {
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                }
                else if (response.code() == 518) {
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                }
                else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                }
                else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                }
                else if (response.code() == 522) {
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                }else {
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            } catch (e: Exception) {
                // Any exception from the update call becomes a Failure through parseException and
                // is returned as the error side.
                e.parseException().toError()
            }
        }
    }

    /**
     * Loads bank data using only the token, through the service method getBanks. The success type
     * is BaseResponseGeneral of BankResponse, the only wrapper here that comes from the account
     * package.
     */
    override suspend fun getBank(
        token: String
    ): Either<Failure, BaseResponseGeneral<BankResponse>> {
        return withContext(ioDispatcher) {
            try {


                // The token is the only input. An empty token still produces a request, and the
                // resulting status code decides the outcome through the table below.
                val response = orderService.getBanks(token)

                if (
                    response.body() != null &&
                    response.isSuccessful
                ) {
                    // The BaseResponseGeneral wrapper is returned whole. Extracting the bank list
                    // from it is left to the caller.
                    response.body()!!.toSuccess()
                }
                else if (response.code() == 401) {
                    // A 401 on this call yields the same session-expired failure as on the order
                    // calls. The failure does not record which endpoint produced it.
                    Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                }
                else if (response.code() == 502) {
                    Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                }
                else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                }
                else if (response.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                }else if (response.code() == 404) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(),  "Producto no disponible", 1).toError()
                }
                else if (response.code() == 513) {
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                }

                else if (response.code() == 514) {
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                }
                else if (response.code() == 518) {
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                }
                else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                }
                else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                }
                else if (response.code() == 522) {
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                }else {
                    // The failure message names no endpoint, so a caller that logs it cannot tell
                    // from the text alone which of the seven calls failed.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            } catch (e: Exception) {
                // As in every method here, no exception escapes. The caller always receives an
                // Either.
                e.parseException().toError()
            }
        }
    }
}
