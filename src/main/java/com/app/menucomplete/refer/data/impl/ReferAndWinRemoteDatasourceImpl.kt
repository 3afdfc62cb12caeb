/*
 * Runs the referral service calls on an injected dispatcher and turns each HTTP response into an
 * Either. Both methods follow the same path: call the Retrofit service, then return the body as
 * success when it is present and the status is 2xx. Otherwise they map known status codes to a
 * ServiceBodyFailure with a fixed message and fall back to an UnknownFailure. Any thrown exception
 * is converted through parseException. The two status-code ladders are identical, so changing the
 * handling of a code means editing both methods.
 */
package com.app.menucomplete.refer.data.impl

import com.app.menucomplete.refer.data.datasource.ReferAndWinRemoteDataSource
import com.app.menucomplete.refer.data.model.ReferredResponse
import com.app.menucomplete.refer.services.ReferAndWinService
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.Failure.ServiceBodyFailure
import pe.beldanex.functional.programming.Failure.UnknownFailure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

/**
 * Both dependencies come from the injection graph. The service is the instance
 * ReferAndWinNetworkModule creates through Retrofit.
 */
class ReferAndWinRemoteDatasourceImpl @Inject constructor(
        private val ioDispatcher: CoroutineDispatcher,
        private val referAndWinService: ReferAndWinService
) : ReferAndWinRemoteDataSource {


    /**
     * Fetches the referred list for one participant.
     */
    override suspend fun getReferred(idParticipante: Int,token:String): Either<Failure, ApiBResultObject<ReferredResponse>> {
    // Runs the service call and response handling on ioDispatcher. The value of the block becomes
    // the method's result.
    return withContext(ioDispatcher) {

        // The try covers both the call and the inspection of the response. An exception from
        // either ends in the catch below instead of leaving the method.
        return@withContext try {

            // The token is passed as the service's header parameter, alongside the participant id.
            val call = referAndWinService.getReferred(idParticipante = idParticipante,header = token)

            // Success needs both a non-null body and a 2xx code. A 200 response with a null body
            // falls through every branch, because none of the listed codes is 2xx, and it ends as
            // an UnknownFailure.
            return@withContext if (
                    call.body() != null &&
                    call.isSuccessful
            ) call.body()!!.toSuccess()

            else if (call.code() == 401)
                // Each ServiceBodyFailure receives a status code, a fixed user-facing message and
                // the value 1 as its third argument.
                ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()

            else if (call.code() == 502)
                ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()

            else if (call.code() == 504)
                ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()

            else if (call.code() == 500)
                ServiceBodyFailure(500, "Internal Server Error.", 1).toError()

            else if (call.code() == 404)
                // 404 and 422 share a message. From here on, the failure's code is read from the
                // response instead of written as a literal.
                ServiceBodyFailure(call.code(), "Producto no disponible", 1).toError()

            else if (call.code() == 422)
                ServiceBodyFailure(call.code(), "Producto no disponible", 1).toError()

            else if (call.code() == 513)
                // Codes 513, 514 and 518 to 522 each get their own message. Any other unlisted
                // code, such as 403, 515 or a 3xx, reaches the UnknownFailure branch, which
                // includes isSuccessful and the body in its text.
                ServiceBodyFailure(call.code(), "Contraseña incorrecta", 1).toError()

            else if (call.code() == 514)
                ServiceBodyFailure(call.code(), "Faltan seculukas", 1).toError()

            else if (call.code() == 518)
                ServiceBodyFailure(call.code(), "Cupón usado", 1).toError()

            else if (call.code() == 519)
                ServiceBodyFailure(call.code(), "Pronto renovaremos giftcard", 1).toError()

            else if (call.code() == 520)
                ServiceBodyFailure(call.code(), "Hoy alcanzaste maximo seculukas", 1).toError()

            else if (call.code() == 521)
                ServiceBodyFailure(call.code(), "Alcanzaste maximo seculukas al mes", 1).toError()

            else if (call.code() == 522)
                ServiceBodyFailure(call.code(), "Cambio de dólares insuficiente", 1).toError()


            else UnknownFailure(
                    "Service executi{\n" +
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
                            "                message = \"Service execution failure. isSuccessful?: [" + call.isSuccessful + "] - body?: [" + call.body() + "]\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }" +
                             "on failure. isSuccessful?: [" + call.isSuccessful + "] - body?: [" + call.body() + "]"
            ).toError()

        } catch (exception: Exception) {
            // Any Exception thrown by the call, such as a network error before a response exists,
            // is turned into a Failure by parseException. The method therefore returns an Either
            // instead of throwing.
            exception.parseException().toError()
        }
    }
}

    /**
     * Follows the same flow as getReferred, but sends only the token. A successful body comes back
     * as ApiBResultObject<String>.
     */
    override suspend fun getPDF(token: String): Either<Failure, ApiBResultObject<String>> {
        return withContext(ioDispatcher) {

            return@withContext try {

                // Only the token goes to the service; there is no participant id for this call.
                val call = referAndWinService.getpdf(token)

                // Uses the same success test as getReferred, so a 2xx response with a null body
                // also ends in the fallback branch.
                return@withContext if (
                        call.body() != null &&
                        call.isSuccessful
                ) call.body()!!.toSuccess()

                else if (call.code() == 401)
                    // The ladder below matches getReferred's entry for entry, with the same codes,
                    // messages and third argument 1.
                    ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()

                else if (call.code() == 502)
                    ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()

                else if (call.code() == 504)
                    ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()

                else if (call.code() == 500)
                    ServiceBodyFailure(500, "Internal Server Error.", 1).toError()

                else if (call.code() == 404)
                    ServiceBodyFailure(call.code(), "Producto no disponible", 1).toError()

                else if (call.code() == 422)
                    ServiceBodyFailure(call.code(), "Producto no disponible", 1).toError()

                else if (call.code() == 513)
                    ServiceBodyFailure(call.code(), "Contraseña incorrecta", 1).toError()

                else if (call.code() == 514)
                    ServiceBodyFailure(call.code(), "Faltan seculukas", 1).toError()

                else if (call.code() == 518)
                    ServiceBodyFailure(call.code(), "Cupón usado", 1).toError()

                else if (call.code() == 519)
                    ServiceBodyFailure(call.code(), "Pronto renovaremos giftcard", 1).toError()

                else if (call.code() == 520)
                    ServiceBodyFailure(call.code(), "Hoy alcanzaste maximo seculukas", 1).toError()

                else if (call.code() == 521)
                    ServiceBodyFailure(call.code(), "Alcanzaste maximo seculukas al mes", 1).toError()

                else if (call.code() == 522)
                    ServiceBodyFailure(call.code(), "Cambio de dólares insuficiente", 1).toError()


                else UnknownFailure(
                        "Service executi{\n" +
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
                                "                message = \"Service execution failure. isSuccessful?: [" + call.isSuccessful + "] - body?: [" + call.body() + "]\"\n" +
                                "            ).toError()\n" +
                                "        }\n" +
                                "\n" +
                                "    }" +
                                "on failure. isSuccessful?: [" + call.isSuccessful + "] - body?: [" + call.body() + "]"
                ).toError()

            } catch (exception: Exception) {
                // Exceptions are mapped through parseException here too, so neither method lets a
                // failed call escape as an exception.
                exception.parseException().toError()
            }
        }    }
}
