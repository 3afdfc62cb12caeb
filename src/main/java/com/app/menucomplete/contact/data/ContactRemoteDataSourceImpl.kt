/*
 * Fetches app configuration over the network and turns each outcome into an Either. The call runs
 * on the injected dispatcher. A successful response with a body becomes a Success, and listed HTTP
 * status codes become ServiceBodyFailure values with a Spanish user-facing message. Any other
 * status becomes an UnknownFailure, and exceptions thrown inside the try are converted by
 * parseException.
 */
package com.app.menucomplete.contact.data

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

/**
 * ioDispatcher is supplied by injection, so the thread the request runs on is decided by the
 * dependency graph, not here.
 */
class ContactRemoteDataSourceImpl @Inject constructor(
        private val ioDispatcher: CoroutineDispatcher,
        private val service: ContactService
) :ContactRemoteDataSource{
    override suspend fun getAppConfig(token: String):
            Either<Failure, BaseResponseGeneral<AppConfigItemResponse>> =
            withContext(ioDispatcher) {
                try {
                    val response = service.getAppConfig(token)

                    // Both checks must pass: a 2xx reply with no body, such as a 204, matches none
                    // of the status branches below and ends in UnknownFailure.
                    if (response.body() != null && response.isSuccessful) {
                        // Retrofit's body() returns the same stored object on each call, so after
                        // the null check above the !! does not throw.
                        response.body()!!.toSuccess()

                    }
                    else if (response.code() == 401) {
                        // The third argument is 1 in every failure built here; only the status
                        // code and the message vary between branches.
                        Failure.ServiceBodyFailure(response.code(), "La sesión ha caducado", 1).toError()
                    }
                    else if(response.code()==502){
                        Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    }
                    else if(response.code()==504){
                        Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    }
                    else if(response.code()==500){
                        Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    }
                    else if(response.code()==404){
                        // 404 and 422 produce the same message, so the UI cannot tell them apart
                        // from the text alone.
                        Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    }
                    else if(response.code()==422){
                        Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    }
                    else if(response.code()==513){ //Password incorrecto
                        Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    }
                    else if(response.code()==514){
                        Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    }
                    else if(response.code()==518){ //Giftcard Cupon usado
                        Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    }
                    else if(response.code()==519){
                        Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    }
                    else if(response.code()==520){
                        Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    }
                    else if(response.code()==521){
                        Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    }
                    else if(response.code()==522){
                        Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                    }
                    else{
                        // Any status not matched above, for example 400 or 403, lands here; the
                        // message embeds isSuccessful and body(), and for a non-2xx reply Retrofit
                        // leaves body() null.
                        Failure.UnknownFailure(
                                message = "Service executi{\n" +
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
                                        "                message = \"Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]\"\n" +
                                        "            ).toError()\n" +
                                        "        }\n" +
                                        "\n" +
                                        "    }on failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                        ).toError()
                    }
                } catch (exception: Exception) {
                    // Network, timeout and JSON parsing errors thrown by the service call are
                    // caught here, so they come back as an Error value instead of propagating to
                    // the caller.
                    exception.parseException().toError()
                }
            }
}
