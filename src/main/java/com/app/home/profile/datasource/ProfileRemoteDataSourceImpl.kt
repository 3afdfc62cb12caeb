/*
 * Fetches, initializes, deletes and reads profile data by calling profileService, and turns each
 * response into an Either of Failure or the response body. All four methods take the same path:
 * switch to the injected dispatcher, call the service, and return the body as success when it is
 * present and the response is successful. Any other response is matched by status code against a
 * fixed table of Failure.ServiceBodyFailure values, and codes not in the table become
 * Failure.UnknownFailure. Exceptions from the service call are turned into a Failure by
 * parseException. The class keeps no state besides its two constructor dependencies, so the
 * methods do not depend on one another or on call order.
 */
package com.app.home.profile.datasource

import com.app.home.profile.data.datasource.ProfileRemoteDataSource
import com.app.home.profile.data.model.BaseResponse
import com.app.home.profile.data.model.BaseSimpleResponse
import com.app.home.profile.data.model.ProfileBody
import com.app.home.profile.data.model.ProfileResponse
import com.app.home.profile.presentation.model.Profile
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
 * Both dependencies are set once at construction and never reassigned, so every method runs on the
 * same dispatcher and calls the same service instance.
 */
class ProfileRemoteDataSourceImpl @Inject constructor(private val ioDispatcher: CoroutineDispatcher, val profileService: ProfileService)
    : ProfileRemoteDataSource {

    /**
     * id and token go to profileService.profile unchanged; nothing is checked here, so a bad id or
     * empty token shows up only as a status code or a thrown exception.
     */
    override suspend fun profile(id: Int, token : String): Either<Failure, BaseResponse<ProfileResponse>> {
        // withContext suspends the caller until the block finishes and returns the block's last
        // expression, which is the Either built by the try below; the network call runs on
        // ioDispatcher, not on the caller's dispatcher.
        return withContext(ioDispatcher){
            try {
                // If this call throws, for example on a network error, the status-code table is
                // skipped and control goes straight to the catch block.
                val call = profileService.profile(id, token)
                // Both checks must pass. A successful status with a null body, such as 204, is not
                // treated as success: it falls into the when, matches no listed code and ends in
                // the else branch. A failing status that carries a body also falls through.
                if (call.body() != null && call.isSuccessful)
                    // The !! relies on the null check on the line above; toSuccess wraps the body
                    // as the success side of the Either.
                    call.body()!!.toSuccess()
                else
                    when{
                        // Branches are tested top to bottom and the first exact match wins, so any
                        // code not listed here, such as 403 or 503, reaches the else branch. Each
                        // failure carries the status code, a fixed user-facing message and the
                        // constant 1. This branch passes the literal 401, which equals call.code()
                        // here.
                        call.code() == 401 -> {
                            Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                        }
                        call.code() == 502 -> {
                            Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                        }
                        call.code() == 504 -> {
                            Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                        }
                        call.code() == 500 -> {
                            Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()
                        }
                        // 404 and 422 produce the same message, so callers can tell them apart
                        // only by the code field of the failure.
                        call.code() == 404 -> {
                            Failure.ServiceBodyFailure(call.code(), "Producto no disponible", 1).toError()
                        }
                        call.code() == 422 -> {
                            Failure.ServiceBodyFailure(call.code(), "Producto no disponible", 1).toError()
                        }
                        // 513 and the codes below it are outside the standard HTTP status range,
                        // so their meaning comes from this service; each one gets its own message,
                        // and 515 to 517 are not listed, so they reach the else branch.
                        call.code() == 513 -> {
                            Failure.ServiceBodyFailure(call.code(), "Contraseña incorrecta", 1).toError()
                        }
                        call.code() == 514 -> {
                            Failure.ServiceBodyFailure(call.code(), "Faltan seculukas", 1).toError()
                        }
                        call.code() == 518 -> {
                            Failure.ServiceBodyFailure(call.code(), "Cupón usado", 1).toError()
                        }
                        call.code() == 519 -> {
                            Failure.ServiceBodyFailure(call.code(), "Pronto renovaremos giftcard", 1).toError()
                        }
                        call.code() == 520 -> {
                            Failure.ServiceBodyFailure(call.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                        }
                        call.code() == 521 -> {
                            Failure.ServiceBodyFailure(call.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                        }
                        call.code() == 522 -> {
                            Failure.ServiceBodyFailure(call.code(), "Cambio de dólares insuficiente", 1).toError()
                        }
                        else -> {
                            // The message embeds call.isSuccessful and call.body() through string
                            // templates evaluated now. For the 204 case above, it ends with
                            // isSuccessful?: [true] - body?: [null].
                            Failure.UnknownFailure(
                                message = "Service executi{\n" +
                                        "        val serviceResponse = retrofitCall.invoke()\n\n" +
                                        "        return if (\n" +
                                        "            serviceResponse.body() != null &&\n"+
                                        "            serviceResponse.isSuccessful\n" +
                                        "        ) {\n" +
                                        "            serviceResponse.body()!!.toSuccess()\n" +
                                        "        }\n" +
                                        "        else {\n" +
                                        "            Failure.UnknownFailure(\n" +
                                        "                message = \"Service execution failure. isSuccessful?: [${call.isSuccessful}] - body?: [${call.body()}]\"\n" +
                                        "            ).toError()\n" +
                                        "        }\n\n" +
                                        "    }on failure. isSuccessful?: [${call.isSuccessful}] - body?: [${call.body()}]"
                            ).toError()
                        }
                    }
            }catch (e:Exception) {
                // try is used as an expression, so this Either becomes the value of withContext;
                // parseException decides which Failure the exception maps to.
                e.parseException().toError()
            }
        }
    }

    /**
     * This is the only method that sends a request body, and its success type is
     * ApiBResultObject<String> rather than a profile response.
     */
    override suspend fun profileInitial(idProfile: Int, uuid: String, token: String): Either<Failure, ApiBResultObject<String>> {
        return withContext(ioDispatcher){
            // The body is built outside the try, so anything thrown while constructing it is not
            // turned into a Failure and propagates to the caller.
            val body = ProfileBody(idProfile, uuid)
            try {
                // idProfile and uuid reach the service only inside ProfileBody; token is still
                // passed as its own argument.
                val call = profileService.profileInitial(body, token)
                if (call.body() != null && call.isSuccessful)
                    // On success the caller receives the ApiBResultObject exactly as the service
                    // returned it, with its String payload untouched.
                    call.body()!!.toSuccess()
                else
                    when{
                        // Here and in the later methods the branches pass call.code() instead of a
                        // literal, which gives the same value inside each matching branch.
                        call.code() == 401 -> {
                            Failure.ServiceBodyFailure(call.code(), "La sesión ha caducado", 1).toError()
                        }
                        call.code() == 502 -> {
                            Failure.ServiceBodyFailure(call.code(), "Tiempo de conexión agotado", 1).toError()
                        }
                        call.code() == 504 -> {
                            Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                        }
                        call.code() == 500 -> {
                            Failure.ServiceBodyFailure(call.code(),"Internal Server Error.", 1).toError()
                        }
                        call.code() == 404 -> {
                            Failure.ServiceBodyFailure(call.code(), "Producto no disponible", 1).toError()
                        }
                        call.code() == 422 -> {
                            Failure.ServiceBodyFailure(call.code(), "Producto no disponible", 1).toError()
                        }
                        call.code() == 513 -> {
                            Failure.ServiceBodyFailure(call.code(), "Contraseña incorrecta", 1).toError()
                        }
                        call.code() == 514 -> {
                            Failure.ServiceBodyFailure(call.code(), "Faltan seculukas", 1).toError()
                        }
                        call.code() == 518 -> {
                            Failure.ServiceBodyFailure(call.code(), "Cupón usado", 1).toError()
                        }
                        call.code() == 519 -> {
                            Failure.ServiceBodyFailure(call.code(), "Pronto renovaremos giftcard", 1).toError()
                        }
                        call.code() == 520 -> {
                            Failure.ServiceBodyFailure(call.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                        }
                        call.code() == 521 -> {
                            Failure.ServiceBodyFailure(call.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                        }
                        call.code() == 522 -> {
                            Failure.ServiceBodyFailure(call.code(), "Cambio de dólares insuficiente", 1).toError()
                        }
                        else -> {
                            // Reached for any unlisted status, including a 2xx with a null body;
                            // the same templates record that response's state.
                            Failure.UnknownFailure(
                                message = "Service executi{\n" +
                                        "        val serviceResponse = retrofitCall.invoke()\n\n" +
                                        "        return if (\n" +
                                        "            serviceResponse.body() != null &&\n"+
                                        "            serviceResponse.isSuccessful\n" +
                                        "        ) {\n" +
                                        "            serviceResponse.body()!!.toSuccess()\n" +
                                        "        }\n" +
                                        "        else {\n" +
                                        "            Failure.UnknownFailure(\n" +
                                        "                message = \"Service execution failure. isSuccessful?: [${call.isSuccessful}] - body?: [${call.body()}]\"\n" +
                                        "            ).toError()\n" +
                                        "        }\n\n" +
                                        "    }on failure. isSuccessful?: [${call.isSuccessful}] - body?: [${call.body()}]"
                            ).toError()
                        }
                    }
            }catch (e:Exception) {
                // As in profile, an exception from the service call becomes the error side of the
                // Either instead of escaping the coroutine as a throw.
                e.parseException().toError()
            }
        }
    }

    /**
     * idParticipant and idPerfil are both Int and are forwarded by position, so swapping them at a
     * call site compiles without error and sends the wrong ids.
     */
    override suspend fun profileDelete(
        idParticipant: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, BaseResponse<ProfileResponse>> {
        return withContext(ioDispatcher){
            try {
                // The ids and token are handed over in the same order as this method's parameters.
                val call = profileService.profileDelete(idParticipant, idPerfil, token)
                if (call.body() != null && call.isSuccessful)
                    // Success yields BaseResponse<ProfileResponse>, the same type profile returns,
                    // so callers can treat both results the same way.
                    call.body()!!.toSuccess()
                else
                    when{
                        call.code() == 401 -> {
                            Failure.ServiceBodyFailure(call.code(), "La sesión ha caducado", 1).toError()
                        }
                        call.code() == 502 -> {
                            Failure.ServiceBodyFailure(call.code(), "Tiempo de conexión agotado", 1).toError()
                        }
                        call.code() == 504 -> {
                            Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                        }
                        call.code() == 500 -> {
                            Failure.ServiceBodyFailure(call.code(),"Internal Server Error.", 1).toError()
                        }
                        call.code() == 404 -> {
                            Failure.ServiceBodyFailure(call.code(), "Producto no disponible", 1).toError()
                        }
                        call.code() == 422 -> {
                            Failure.ServiceBodyFailure(call.code(), "Producto no disponible", 1).toError()
                        }
                        call.code() == 513 -> {
                            Failure.ServiceBodyFailure(call.code(), "Contraseña incorrecta", 1).toError()
                        }
                        call.code() == 514 -> {
                            Failure.ServiceBodyFailure(call.code(), "Faltan seculukas", 1).toError()
                        }
                        call.code() == 518 -> {
                            Failure.ServiceBodyFailure(call.code(), "Cupón usado", 1).toError()
                        }
                        call.code() == 519 -> {
                            Failure.ServiceBodyFailure(call.code(), "Pronto renovaremos giftcard", 1).toError()
                        }
                        call.code() == 520 -> {
                            Failure.ServiceBodyFailure(call.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                        }
                        call.code() == 521 -> {
                            Failure.ServiceBodyFailure(call.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                        }
                        call.code() == 522 -> {
                            Failure.ServiceBodyFailure(call.code(), "Cambio de dólares insuficiente", 1).toError()
                        }
                        else -> {
                            Failure.UnknownFailure(
                                message = "Service executi{\n" +
                                        "        val serviceResponse = retrofitCall.invoke()\n\n" +
                                        "        return if (\n" +
                                        "            serviceResponse.body() != null &&\n"+
                                        "            serviceResponse.isSuccessful\n" +
                                        "        ) {\n" +
                                        "            serviceResponse.body()!!.toSuccess()\n" +
                                        "        }\n" +
                                        "        else {\n" +
                                        "            Failure.UnknownFailure(\n" +
                                        "                message = \"Service execution failure. isSuccessful?: [${call.isSuccessful}] - body?: [${call.body()}]\"\n" +
                                        "            ).toError()\n" +
                                        "        }\n\n" +
                                        "    }on failure. isSuccessful?: [${call.isSuccessful}] - body?: [${call.body()}]"
                            ).toError()
                        }
                    }
            }catch (e: Exception) {
                // Exceptions thrown inside withContext are caught here, so only a Failure reaches
                // the caller, not a raw exception.
                e.parseException().toError()
            }
        }
    }

    /**
     * The success type BaseSimpleResponse<Profile> wraps a model from the presentation package,
     * unlike the other methods, which return data-layer models.
     */
    override suspend fun profileData(idParticipant: Int, token: String): Either<Failure, BaseSimpleResponse<Profile>> {
        return withContext(ioDispatcher){
            try {
                // Only the participant id and token are sent; no profile id is involved, unlike
                // profileDelete.
                val call = profileService.profileData(idParticipant, token)
                if (call.body() != null && call.isSuccessful)
                    // The body passes straight to the caller with no mapping, so the Profile
                    // fields are exactly what the service parsed.
                    call.body()!!.toSuccess()
                else
                    when{
                        call.code() == 401 -> {
                            Failure.ServiceBodyFailure(call.code(), "La sesión ha caducado", 1).toError()
                        }
                        call.code() == 502 -> {
                            Failure.ServiceBodyFailure(call.code(), "Tiempo de conexión agotado", 1).toError()
                        }
                        call.code() == 504 -> {
                            Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                        }
                        call.code() == 500 -> {
                            Failure.ServiceBodyFailure(call.code(),"Internal Server Error.", 1).toError()
                        }
                        call.code() == 404 -> {
                            Failure.ServiceBodyFailure(call.code(), "Producto no disponible", 1).toError()
                        }
                        call.code() == 422 -> {
                            Failure.ServiceBodyFailure(call.code(), "Producto no disponible", 1).toError()
                        }
                        call.code() == 513 -> {
                            Failure.ServiceBodyFailure(call.code(), "Contraseña incorrecta", 1).toError()
                        }
                        call.code() == 514 -> {
                            Failure.ServiceBodyFailure(call.code(), "Faltan seculukas", 1).toError()
                        }
                        call.code() == 518 -> {
                            Failure.ServiceBodyFailure(call.code(), "Cupón usado", 1).toError()
                        }
                        call.code() == 519 -> {
                            Failure.ServiceBodyFailure(call.code(), "Pronto renovaremos giftcard", 1).toError()
                        }
                        call.code() == 520 -> {
                            Failure.ServiceBodyFailure(call.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                        }
                        call.code() == 521 -> {
                            Failure.ServiceBodyFailure(call.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                        }
                        call.code() == 522 -> {
                            Failure.ServiceBodyFailure(call.code(), "Cambio de dólares insuficiente", 1).toError()
                        }
                        else -> {
                            // As in the other methods, unlisted codes end here, so adding a new
                            // status means adding a branch above this else in each method that
                            // should handle it.
                            Failure.UnknownFailure(
                                message = "Service executi{\n" +
                                        "        val serviceResponse = retrofitCall.invoke()\n\n" +
                                        "        return if (\n" +
                                        "            serviceResponse.body() != null &&\n"+
                                        "            serviceResponse.isSuccessful\n" +
                                        "        ) {\n" +
                                        "            serviceResponse.body()!!.toSuccess()\n" +
                                        "        }\n" +
                                        "        else {\n" +
                                        "            Failure.UnknownFailure(\n" +
                                        "                message = \"Service execution failure. isSuccessful?: [${call.isSuccessful}] - body?: [${call.body()}]\"\n" +
                                        "            ).toError()\n" +
                                        "        }\n\n" +
                                        "    }on failure. isSuccessful?: [${call.isSuccessful}] - body?: [${call.body()}]"
                            ).toError()
                        }
                    }
            }catch (e:Exception) {
                // parseException and toError produce the error side, so every path out of this
                // method returns an Either rather than throwing.
                e.parseException().toError()
            }
        }
    }
}
