/*
 * Fetches widget data and updates a widget goal through an injected WidgetService, returning each
 * outcome as an Either instead of throwing. Both methods switch to the injected dispatcher, make a
 * single service call and read the response's body, success flag and status code. A successful
 * response with a body becomes a success value. Each listed status code becomes a
 * ServiceBodyFailure with a fixed message, any other failed response becomes an UnknownFailure,
 * and any thrown exception is turned into a Failure by parseException.
 */
package com.pe.android.apps.beldanex.widget.datasource

import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.pe.android.apps.beldanex.widget.data.WidgetService
import com.pe.android.apps.beldanex.widget.data.datasource.WidgetRemoteDataSource
import com.pe.android.apps.beldanex.widget.data.model.WidgetResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

/**
 * The class holds no mutable state, so concurrent calls share only the two injected dependencies.
 */
class WidgetRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val widgetService: WidgetService
):WidgetRemoteDataSource {

    /**
     * Always completes with an Either: a success holding the WidgetResponse body, or one of the
     * Failure values built below.
     */
    override suspend fun getWidget(): Either<Failure, WidgetResponse> =
        withContext(ioDispatcher) {
            // The try covers both the network call and the mapping below, so nothing thrown in
            // this block escapes the method.
            try {

            // One request per call: no retry or caching happens here, so callers must call again
            // to refresh.
            val serviceResponse = widgetService.getWidget()
            // Success needs both a non-null body and isSuccessful. A 200 response with a null body
            // fails this test, matches none of the codes below, and ends in UnknownFailure whose
            // message reports isSuccessful as true and body as null.
            return@withContext if (
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful
            ) {
                // The force unwrap relies on the null check just above; body() is read a second
                // time rather than stored.
                serviceResponse.body()!!.toSuccess()
            } else
                if (serviceResponse.code() == 401) {
                    // Status checks run top to bottom and the first match wins. Each failure
                    // passes the status code, a user-facing message and the constant 1 as its
                    // third argument.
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
                    // 500 keeps its own code in the failure, so callers can tell it apart from the
                    // 502 branch.
                    Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 404) {
                    // 404 and 422 share the same message but pass the real code through, so a
                    // caller can still tell them apart by code.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                } else if (serviceResponse.code() == 422) {
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                }else if (serviceResponse.code() == 513) {
                    // Codes 513 to 522 each get their own message; 515, 516 and 517 are not listed
                    // and fall through to UnknownFailure.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 514) {
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 518) {
                    // A 518 response yields ServiceBodyFailure(518, its message, 1); no other data
                    // from the response is read.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 519) {
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 520) {
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 521) {
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 522) {
                    // 522 is the last explicit code; a 523 response, for example, takes the final
                    // else branch.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                }
            else {
                // Fallback for any failed response whose code is not listed, such as 403. The text
                // embeds the raw success flag and body, so a 403 gives a message showing
                // isSuccessful as false together with whatever body() returned.
                Failure.UnknownFailure(
                    message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                ).toError()
            }
        } catch (e: Exception) {
            // Exceptions such as I/O errors from the service call are not mapped here but handed
            // to parseException, which decides which Failure results.
            e.parseException().toError()
        }
    }

    /**
     * Follows the same steps as getWidget, but forwards idParticipante to the service and returns
     * a BaseResponse on success.
     */
    override suspend fun updateGoalWidget(idParticipante: Int): Either<Failure, BaseResponse> =
        withContext(ioDispatcher) {

            try {

                // idParticipante is passed to the service unchanged; it is not checked here.
                val serviceResponse = widgetService.updateGoalWidget(idParticipante)
                    return@withContext if (
                        serviceResponse.body() != null &&
                        serviceResponse.isSuccessful
                    ) {
                        // Same double read of body() as in getWidget, guarded by the same non-null
                        // and isSuccessful check.
                        serviceResponse.body()!!.toSuccess()
                    } else {
                        // This code table repeats the one in getWidget branch for branch, so a
                        // change to any message or code has to be made in both methods to keep
                        // them consistent.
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
                            Failure.ServiceBodyFailure(
                                serviceResponse.code(),
                                "Producto no disponible",
                                1
                            ).toError()
                        } else if (serviceResponse.code() == 422) {
                            Failure.ServiceBodyFailure(
                                serviceResponse.code(),
                                "Producto no disponible",
                                1
                            ).toError()
                        }else if (serviceResponse.code() == 513) {
                            Failure.ServiceBodyFailure(
                                serviceResponse.code(),
                                "Contraseña incorrecta",
                                1
                            ).toError()
                        }
                        else if (serviceResponse.code() == 514) {
                            Failure.ServiceBodyFailure(
                                serviceResponse.code(),
                                "Faltan seculukas",
                                1
                            ).toError()
                        }
                        else if (serviceResponse.code() == 518) {
                            Failure.ServiceBodyFailure(
                                serviceResponse.code(),
                                "Cupón usado",
                                1
                            ).toError()
                        }
                        else if (serviceResponse.code() == 519) {
                            Failure.ServiceBodyFailure(
                                serviceResponse.code(),
                                "Pronto renovaremos giftcard",
                                1
                            ).toError()
                        }
                        else if (serviceResponse.code() == 520) {
                            Failure.ServiceBodyFailure(
                                serviceResponse.code(),
                                "Hoy alcanzaste maximo seculukas",
                                1
                            ).toError()
                        }
                        else if (serviceResponse.code() == 521) {
                            Failure.ServiceBodyFailure(
                                serviceResponse.code(),
                                "Alcanzaste maximo seculukas al mes",
                                1
                            ).toError()
                        }
                        else if (serviceResponse.code() == 522) {
                            Failure.ServiceBodyFailure(
                                serviceResponse.code(),
                                "Cambio de dólares insuficiente",
                                1
                            ).toError()
                        }
                        else {
                            // Reached for unlisted failure codes and for a successful response
                            // with a null body, in the same way as the fallback in getWidget.
                            Failure.UnknownFailure(
                                message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                            ).toError()
                        }
                    }
                }catch (e:Exception){
                    // Explicitly returns from withContext, giving the same result as the catch in
                    // getWidget, where the catch block's last expression is the value.
                    return@withContext e.parseException().toError()
                }

        }
}
