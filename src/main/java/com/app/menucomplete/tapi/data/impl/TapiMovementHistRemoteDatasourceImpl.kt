/*
 * Implements the remote data source for movement history, company and product listings, redeemed
 * products, product exchange, operation status and categories, with one TapiMovementHistService
 * call per method. Each method runs its call inside withContext on the injected dispatcher and
 * turns the response into an Either. The body becomes the success value when it is present and the
 * response is successful; otherwise a Failure is chosen by HTTP status code. All seven methods
 * repeat the same status-to-failure chain, so a change to one mapping has to be made in every
 * method to keep them in step. Exceptions thrown during a call are caught and converted by
 * parseException, so callers receive a Failure rather than a thrown exception.
 */
package com.app.menucomplete.tapi.data.impl

import com.app.menucomplete.tapi.data.datasource.TapiMovementHistRemoteDataSource
import com.app.menucomplete.tapi.model.CompanyGiftcardResponse
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.app.menucomplete.tapi.model.TapiCategoryResponse
import com.app.menucomplete.tapi.model.TapiProductCompany
import com.app.menucomplete.tapi.model.TapiProductExchangeBody
import com.app.menucomplete.tapi.model.TapiProductExchangeResponse
import com.app.menucomplete.tapi.model.TapiRedeemedProduct
import com.app.menucomplete.tapi.services.TapiMovementHistService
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
 * Both dependencies come in through the injected constructor and are only read afterwards. The
 * class keeps no mutable state between calls, so one invocation cannot affect another through this
 * object.
 */
class TapiMovementHistRemoteDatasourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val tapiMovementHistService: TapiMovementHistService
): TapiMovementHistRemoteDataSource {

    /**
     * Fetches a list result of SecucreditoMovimiento for one participant. idParticipante, token,
     * size and idCategory go to the service in the order declared here, with no checks on their
     * values, so a zero or negative size reaches the service unchanged.
     */
    override suspend fun getMovementHistory(
        idParticipante: Int,
        token: String,
        size: Int,
        idCategory: Int
    ): Either<Failure, ApiBResultList<SecucreditoMovimiento>> {
        // The service call and all of the mapping below run on ioDispatcher. The calling coroutine
        // suspends until the finished Either comes back from this block.
        return withContext(ioDispatcher) {
            // The try covers both the request and the status mapping, so an exception from either
            // part ends in the catch at the bottom instead of escaping to the caller.
            try {
                // Exactly one request is made per invocation and nothing here retries. A 502 or
                // 504 is therefore reported once, and any retry is left to the caller.
                val serviceResponse = tapiMovementHistService.getMovementHistory(idParticipante, token, size, idCategory)
                // Success needs both a non-null body and a successful response. A successful
                // response with no body, such as status 204, skips this branch, matches none of
                // the codes below and ends as an UnknownFailure.
                if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    // The !! relies on the null check in the condition just above. The body is
                    // returned unchanged as the success side of the Either.
                    serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // Worked example: status 401 gives ServiceBodyFailure(internalCode = 401, the
                    // session-expired message, time = 1). Every ServiceBodyFailure in this chain
                    // passes time = 1.
                    Failure.ServiceBodyFailure(internalCode = 401, internalMessage = "La sesión ha caducado", time = 1).toError()
                } else if (serviceResponse.code() == 502) {
                    // Status 502 keeps 502 as internalCode and carries the connection-timeout
                    // message.
                    Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Tiempo de conexión agotado", time = 1).toError()
                } else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1
                    )
                        .toError()
                } else if (serviceResponse.code() == 500) {
                    // Here 500 is written as a literal, while the branches from 404 onward copy
                    // serviceResponse.code(). Both give the same number, because each branch is
                    // reached only for that exact code.
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 404) {
                    // 404 and 422 build the same message. internalCode is taken from the response,
                    // so a caller can still tell the two apart by code.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 422) {
                    // The branch order carries no meaning, because each condition tests one exact
                    // code. Reordering these branches would not change any result.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 513) {
                    // The codes from 513 on are not standard HTTP statuses, so their meaning is
                    // set by the backend. Each one maps to a fixed message here and keeps the
                    // response code as internalCode.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Contraseña incorrecta", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 514) {
                    // 514 reports a missing seculukas balance. It is matched only when the
                    // response did not already pass the success check above.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Faltan seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 518) {
                    // 518 follows 514 directly. Codes 515, 516 and 517 have no branch, so a 516,
                    // for example, falls through to the UnknownFailure at the end of the chain.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cupón usado", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 519) {
                    // 519 gets its own gift-card message and does not share text with any other
                    // code.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Pronto renovaremos giftcard", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 520) {
                    // 520 and 521 are separate branches with separate messages for the daily and
                    // the monthly seculukas limit. A caller can tell them apart by internalCode.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 521) {
                    // 521 keeps the response code as internalCode, like every branch from 404
                    // onward.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 522) {
                    // 522 is the last mapped code. Any status not listed, for instance 503 or 403,
                    // falls through to the UnknownFailure built after this branch.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cambio de dólares insuficiente", time = 1
                    ).toError()

                } else
                    Failure.UnknownFailure(message = "Service executi{\n" +
                            "        val serviceResponse = retrofitCall.invoke()\n" +
                            "\n" +
                            "        return if (\n" +
                            "            serviceResponse.body() != null &&\n" +
                            "            serviceResponse.isSuccessful\n" +
                            "        ) {\n" +
                            "            serviceResponse.body()!!.toSuccess()\n" +
                            "        }\n" +
                            "        else {\n" +
                            "            Failure.UnknownFailure(\n" +
                            "                message = \"Service execution failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]" + "\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }" +
                            "on failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]").toError()
            } catch (e: Exception) {
                // Any Exception raised by the service call or by the mapping, such as a network
                // I/O error, is turned into a Failure by parseException and returned on the error
                // side. Throwables that are not Exceptions are not caught here.
                e.parseException().toError()
            }
        }
    }

    /**
     * Returns a single object result of CompanyGiftcardResponse. top is nullable and is passed to
     * the service as it is, null included; category and idParticipante are not checked.
     */
    override suspend fun listTapiCompanies(
        idParticipante: Int,
        token: String,
        top: Int?,
        category: Int
    ): Either<Failure, ApiBResultObject<CompanyGiftcardResponse>>{
        // As in getMovementHistory, the whole result, including the construction of the failure
        // objects, is computed on ioDispatcher before the caller resumes.
        return withContext(ioDispatcher) {
            try {
                // The service takes token first and idParticipante second, the reverse of this
                // method's parameter order. A String/Int swap would not compile, but top (Int?)
                // and category (Int) sit next to each other, and an Int fits an Int?, so their
                // order has to be kept by hand.
                val serviceResponse = tapiMovementHistService.listTapiCompanies( token,
                    idParticipante, top, category)
                // The null check runs before anything else. If the body is null, the failure chain
                // is consulted even when the response reports success.
                if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // A 401 here gives exactly the same failure as in getMovementHistory, so
                    // callers cannot tell from the Failure which listing call had the expired
                    // session.
                    Failure.ServiceBodyFailure(internalCode = 401, internalMessage = "La sesión ha caducado", time = 1).toError()
                } else if (serviceResponse.code() == 502) {
                    // 502 is mapped with the timeout message and the same internalCode it arrived
                    // with.
                    Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Tiempo de conexión agotado", time = 1).toError()
                } else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1
                    )
                        .toError()
                } else if (serviceResponse.code() == 500) {
                    // 500 carries a fixed English message, while the other branches in this chain
                    // use Spanish text.
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 404) {
                    // A 404 from the company listing reuses the unavailable-product message,
                    // because this chain is shared word for word with the product calls.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 422) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 513) {
                    // 513 carries the incorrect-password message even in this listing call. The
                    // mapping does not depend on which endpoint produced the code.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Contraseña incorrecta", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 514) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Faltan seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 518) {
                    // 518 gives the used-coupon failure. Like every branch here, it returns
                    // immediately, with no logging or side effect.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cupón usado", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 519) {
                    // 519 is mapped with the gift-card renewal message and keeps 519 as
                    // internalCode.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Pronto renovaremos giftcard", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 520) {
                    // 520 gives the daily-limit message. Worked example: a response with code 520
                    // and any body fails the success check only because isSuccessful is false, and
                    // lands here.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 521) {
                    // 521 gives the monthly-limit message and keeps the response code as
                    // internalCode.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 522) {
                    // 522 is the last explicit mapping. Anything after it is handled by the
                    // generic UnknownFailure branch.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cambio de dólares insuficiente", time = 1
                    ).toError()

                } else
                    Failure.UnknownFailure(message = "Service executi{\n" +
                            "        val serviceResponse = retrofitCall.invoke()\n" +
                            "\n" +
                            "        return if (\n" +
                            "            serviceResponse.body() != null &&\n" +
                            "            serviceResponse.isSuccessful\n" +
                            "        ) {\n" +
                            "            serviceResponse.body()!!.toSuccess()\n" +
                            "        }\n" +
                            "        else {\n" +
                            "            Failure.UnknownFailure(\n" +
                            "                message = \"Service execution failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]" + "\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }" +
                            "on failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]").toError()
            } catch (e: Exception) {
                // Thrown errors never pass through the status chain. A timeout raised as an
                // exception is therefore mapped by parseException, not by the 502 or 504 branches
                // above.
                e.parseException().toError()
            }
        }
    }

    /**
     * Fetches the products for one gift-card category as an object result of TapiProductCompany.
     * idGiftCardCategoria is forwarded unchanged, with no check for zero or negative ids.
     */
    override suspend fun listTapiProductCompany(
        token: String,
        idParticipante: Int,
        idGiftCardCategoria: Int
    ): Either<Failure, ApiBResultObject<TapiProductCompany>> {
        // Runs on ioDispatcher like the other methods. The Either is fully built inside the block,
        // so nothing from the response is used after the context switch returns.
        return withContext(ioDispatcher) {
            // Everything from the request through the final else sits inside this try, so an
            // exception thrown while building a failure would also reach parseException.
            try {
                // Here the arguments follow this method's own order: token, then idParticipante,
                // then idGiftCardCategoria. The two Ints are adjacent and their order must be
                // preserved.
                val serviceResponse = tapiMovementHistService.listTapiProductCompany( token,
                    idParticipante, idGiftCardCategoria)
                // A successful response whose body is null is not treated as an empty product
                // list. It is reported through the failure chain instead.
                if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    // The body object is returned as received, with no filtering or transformation
                    // of the products it holds.
                    serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // 401 is matched before every other failure code, but since each branch tests
                    // a single code, the position has no effect on the outcome.
                    Failure.ServiceBodyFailure(internalCode = 401, internalMessage = "La sesión ha caducado", time = 1).toError()
                } else if (serviceResponse.code() == 502) {
                    Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Tiempo de conexión agotado", time = 1).toError()
                } else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1
                    )
                        .toError()
                } else if (serviceResponse.code() == 500) {
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 404) {
                    // For this product listing, the 404 unavailable-product message matches the
                    // request; the same branch exists in every method of the class.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 422) {
                    // 422 produces the same message as 404 but keeps 422 as internalCode.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 513) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Contraseña incorrecta", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 514) {
                    // 514 is reported with the response code, so a caller inspecting internalCode
                    // sees 514.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Faltan seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 518) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cupón usado", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 519) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Pronto renovaremos giftcard", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 520) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 521) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 522) {
                    // 522 gives the insufficient-dollar-exchange failure, identical to the other
                    // methods.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cambio de dólares insuficiente", time = 1
                    ).toError()

                } else
                    Failure.UnknownFailure(message = "Service executi{\n" +
                            "        val serviceResponse = retrofitCall.invoke()\n" +
                            "\n" +
                            "        return if (\n" +
                            "            serviceResponse.body() != null &&\n" +
                            "            serviceResponse.isSuccessful\n" +
                            "        ) {\n" +
                            "            serviceResponse.body()!!.toSuccess()\n" +
                            "        }\n" +
                            "        else {\n" +
                            "            Failure.UnknownFailure(\n" +
                            "                message = \"Service execution failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]" + "\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }" +
                            "on failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]").toError()
            } catch (e: Exception) {
                // Same exception conversion as above. The caller gets the Failure that
                // parseException builds for this Exception.
                e.parseException().toError()
            }
        }
    }

    /**
     * Lists the products a participant has redeemed, as a list result. Only token and
     * idParticipante are sent, so the result is scoped by those two values alone.
     */
    override suspend fun listRedeemedProducts(
        token: String,
        idParticipante: Int,
    ): Either<Failure, ApiBResultList<TapiRedeemedProduct>> {
        // The switch to ioDispatcher lasts only for this block. The caller's own context is
        // restored before the result is returned.
        return withContext(ioDispatcher) {
            try {
                // token is passed first, then idParticipante, matching the order of this method's
                // parameters.
                val serviceResponse = tapiMovementHistService.listRedeemedProducts( token, idParticipante)
                // A list result is returned only when a body is present. A missing body on a
                // successful response becomes an UnknownFailure, not an empty list.
                if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // Worked example: status 401 returns ServiceBodyFailure with internalCode 401
                    // and time 1, the same as in the other six methods.
                    Failure.ServiceBodyFailure(internalCode = 401, internalMessage = "La sesión ha caducado", time = 1).toError()
                } else if (serviceResponse.code() == 502) {
                    Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Tiempo de conexión agotado", time = 1).toError()
                } else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1
                    )
                        .toError()
                } else if (serviceResponse.code() == 500) {
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 404) {
                    // For redeemed products, a 404 still yields the unavailable-product message,
                    // since the text is shared across the class.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 422) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 513) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Contraseña incorrecta", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 514) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Faltan seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 518) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cupón usado", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 519) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Pronto renovaremos giftcard", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 520) {
                    // 520 reports the daily seculukas limit even for this read-only listing,
                    // because the chain does not vary by endpoint.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 521) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 522) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cambio de dólares insuficiente", time = 1
                    ).toError()

                } else
                    Failure.UnknownFailure(message = "Service executi{\n" +
                            "        val serviceResponse = retrofitCall.invoke()\n" +
                            "\n" +
                            "        return if (\n" +
                            "            serviceResponse.body() != null &&\n" +
                            "            serviceResponse.isSuccessful\n" +
                            "        ) {\n" +
                            "            serviceResponse.body()!!.toSuccess()\n" +
                            "        }\n" +
                            "        else {\n" +
                            "            Failure.UnknownFailure(\n" +
                            "                message = \"Service execution failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]" + "\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }" +
                            "on failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]").toError()
            } catch (e: Exception) {
                // Exceptions end here as a Failure, so this method does not throw to its caller
                // for any Exception raised in the try.
                e.parseException().toError()
            }
        }
    }

    /**
     * Sends a TapiProductExchangeBody to the service and returns an object result of
     * TapiProductExchangeResponse. The body is forwarded without validation, and the request is
     * made once, so a failed exchange is not repeated automatically.
     */
    override suspend fun executeTapiProductExchange(
        token: String,
        body: TapiProductExchangeBody
    ): Either<Failure, ApiBResultObject<TapiProductExchangeResponse>> {
        // The exchange request and the building of its result both run on ioDispatcher.
        return withContext(ioDispatcher) {
            try {
                // token comes first, then the request body, as the service call expects. No other
                // data from this class is added to the request.
                val serviceResponse = tapiMovementHistService.executeTapiProductExchange( token, body)
                // An exchange counts as successful only if the response is successful and its body
                // is present. Otherwise the status decides which Failure is returned.
                if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    // The exchange response body is handed to the caller unchanged.
                    serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // A 401 during an exchange gives the same session-expired failure as a 401 on
                    // any listing call.
                    Failure.ServiceBodyFailure(internalCode = 401, internalMessage = "La sesión ha caducado", time = 1).toError()
                } else if (serviceResponse.code() == 502) {
                    Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Tiempo de conexión agotado", time = 1).toError()
                } else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1
                    )
                        .toError()
                } else if (serviceResponse.code() == 500) {
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 404) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 422) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 513) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Contraseña incorrecta", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 514) {
                    // 514, the missing-seculukas code, is returned with internalCode 514 and time
                    // 1.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Faltan seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 518) {
                    // 518, the used-coupon code, keeps the response code as internalCode.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cupón usado", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 519) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Pronto renovaremos giftcard", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 520) {
                    // 520 and 521, in the next branch, distinguish the daily limit from the
                    // monthly limit by internalCode and by message.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 521) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 522) {
                    // 522 gives the insufficient-dollar-exchange failure. Statuses not listed
                    // above end in the UnknownFailure that follows.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cambio de dólares insuficiente", time = 1
                    ).toError()

                } else
                    Failure.UnknownFailure(message = "Service executi{\n" +
                            "        val serviceResponse = retrofitCall.invoke()\n" +
                            "\n" +
                            "        return if (\n" +
                            "            serviceResponse.body() != null &&\n" +
                            "            serviceResponse.isSuccessful\n" +
                            "        ) {\n" +
                            "            serviceResponse.body()!!.toSuccess()\n" +
                            "        }\n" +
                            "        else {\n" +
                            "            Failure.UnknownFailure(\n" +
                            "                message = \"Service execution failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]" + "\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }" +
                            "on failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]").toError()
            } catch (e: Exception) {
                // A thrown exception during the exchange is converted by parseException. Nothing
                // here tells the caller whether the server completed the exchange before the
                // error.
                e.parseException().toError()
            }
        }
    }

    /**
     * Queries one operation by idOperation and returns the same TapiProductExchangeResponse
     * wrapper as executeTapiProductExchange. idOperation is forwarded unchanged, without checking
     * its value.
     */
    override suspend fun executeStatusOperation(
        token: String,
        idOperation: Int
    ): Either<Failure, ApiBResultObject<TapiProductExchangeResponse>> {
        // Same dispatcher pattern. The response is mapped to an Either before leaving
        // ioDispatcher.
        return withContext(ioDispatcher) {
            try {
                // Only token and idOperation are sent. The call is made once, and this class does
                // no polling or repeating.
                val serviceResponse = tapiMovementHistService.executeStatusOperation( token, idOperation)
                // The status result is returned only with a non-null body on a successful
                // response. An empty successful response becomes UnknownFailure.
                if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // 401 maps to the session-expired failure here too, with internalCode 401.
                    Failure.ServiceBodyFailure(internalCode = 401, internalMessage = "La sesión ha caducado", time = 1).toError()
                } else if (serviceResponse.code() == 502) {
                    Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Tiempo de conexión agotado", time = 1).toError()
                } else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1
                    )
                        .toError()
                } else if (serviceResponse.code() == 500) {
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 404) {
                    // A 404 on a status lookup is reported with the unavailable-product message
                    // and internalCode 404.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 422) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 513) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Contraseña incorrecta", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 514) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Faltan seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 518) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cupón usado", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 519) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Pronto renovaremos giftcard", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 520) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 521) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 522) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cambio de dólares insuficiente", time = 1
                    ).toError()

                } else
                    Failure.UnknownFailure(message = "Service executi{\n" +
                            "        val serviceResponse = retrofitCall.invoke()\n" +
                            "\n" +
                            "        return if (\n" +
                            "            serviceResponse.body() != null &&\n" +
                            "            serviceResponse.isSuccessful\n" +
                            "        ) {\n" +
                            "            serviceResponse.body()!!.toSuccess()\n" +
                            "        }\n" +
                            "        else {\n" +
                            "            Failure.UnknownFailure(\n" +
                            "                message = \"Service execution failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]" + "\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }" +
                            "on failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]").toError()
            } catch (e: Exception) {
                // Any Exception from the status request is returned as a Failure via
                // parseException.
                e.parseException().toError()
            }
        }
    }

    /**
     * Takes only the token. The trailing comma after the parameter is allowed by Kotlin and
     * changes nothing.
     */
    override suspend fun listTapiCategory(
        token: String,
    ): Either<Failure, ApiBResultList<TapiCategoryResponse>> {
        // Runs on ioDispatcher. The only input is the token, so repeated calls differ only by what
        // the service returns.
        return withContext(ioDispatcher) {
            try {
                // The category request needs no participant id. The token is the single argument
                // sent.
                val serviceResponse = tapiMovementHistService.listTapiCategory(token)
                // Categories are returned only when the body is present and the response is
                // successful. A null body on success becomes UnknownFailure rather than an empty
                // list.
                if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    // The list result is returned as received, with no sorting or filtering
                    // applied here.
                    serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // A 401 on the category call returns the session-expired failure with
                    // internalCode 401.
                    Failure.ServiceBodyFailure(internalCode = 401, internalMessage = "La sesión ha caducado", time = 1).toError()
                } else if (serviceResponse.code() == 502) {
                    Failure.ServiceBodyFailure(internalCode = 502, internalMessage = "Tiempo de conexión agotado", time = 1).toError()
                } else if (serviceResponse.code() == 504) {
                    Failure.ServiceBodyFailure(
                        internalCode = 502,
                        internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1
                    )
                        .toError()
                } else if (serviceResponse.code() == 500) {
                    Failure.ServiceBodyFailure(
                        internalCode = 500,
                        internalMessage = "Internal Server Error.", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 404) {
                    // 404 and, in the next branch, 422 both map to the unavailable-product text,
                    // each keeping its own internalCode.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()
                } else if (serviceResponse.code() == 422) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Producto no disponible", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 513) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Contraseña incorrecta", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 514) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Faltan seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 518) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cupón usado", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 519) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Pronto renovaremos giftcard", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 520) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Hoy alcanzaste maximo seculukas", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 521) {
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Alcanzaste maximo seculukas al mes", time = 1
                    ).toError()

                } else if (serviceResponse.code() == 522) {
                    // 522 is the last explicit code for categories as well; any other status
                    // reaches the UnknownFailure branch below.
                    Failure.ServiceBodyFailure(
                        internalCode = serviceResponse.code(),
                        internalMessage = "Cambio de dólares insuficiente", time = 1
                    ).toError()

                } else
                    Failure.UnknownFailure(message = "Service executi{\n" +
                            "        val serviceResponse = retrofitCall.invoke()\n" +
                            "\n" +
                            "        return if (\n" +
                            "            serviceResponse.body() != null &&\n" +
                            "            serviceResponse.isSuccessful\n" +
                            "        ) {\n" +
                            "            serviceResponse.body()!!.toSuccess()\n" +
                            "        }\n" +
                            "        else {\n" +
                            "            Failure.UnknownFailure(\n" +
                            "                message = \"Service execution failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]" + "\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }" +
                            "on failure. isSuccessful?: ["
                            + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]").toError()
            } catch (e: Exception) {
                // Exceptions from the category call are converted by parseException and returned
                // on the error side of the Either.
                e.parseException().toError()
            }
        }
    }
}
