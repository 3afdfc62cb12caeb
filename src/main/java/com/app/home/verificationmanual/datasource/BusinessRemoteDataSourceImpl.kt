/*
 * Wraps six calls on businessService (ruc, saveProfile, ocupation, nacionality, savePersona and
 * saveBusiness) so that each returns an Either holding either a Failure or the reply body, rather
 * than throwing. Every method follows the same path. It switches to the injected ioDispatcher and
 * calls the service with its body and token. It returns the body as success when the body is
 * present and the reply is successful. Otherwise it maps the status code to a Failure through a
 * fixed chain of checks, and any Exception raised in that block is converted by parseException.
 * The only state the methods share is the two injected dependencies, so they can be called in any
 * order.
 */
package com.app.home.verificationmanual.datasource

import com.app.home.verificationmanual.data.model.BaseResponse
import com.app.home.verificationmanual.data.model.BaseResponseGeneral
import com.app.home.verificationmanual.data.model.BusinessBody
import com.app.home.verificationmanual.data.model.NacionalityResponse
import com.app.home.verificationmanual.data.model.OcupationResponse
import com.app.home.verificationmanual.data.model.PersonalBody
import com.app.home.verificationmanual.data.model.ProfileBody
import pe.beldanex.data.signup.model.body.RucBody
import com.app.home.verificationmanual.data.model.datasource.BusinessRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

/**
 * Implements BusinessRemoteDataSource with both dependencies supplied by constructor injection, so
 * tests can pass their own dispatcher and a fake BusinessService. The class keeps no mutable
 * fields, and each result is built only from the single reply that method receives.
 */
class BusinessRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val businessService: BusinessService
) : BusinessRemoteDataSource {


    /**
     * Sends the RucBody with the token and returns the BaseResponse body unchanged on success.
     * Every non-success outcome, whether a status code or a thrown Exception, comes back as the
     * error side of the Either.
     */
    override suspend fun ruc(
        body: RucBody, token: String,
    ): Either<Failure, BaseResponse> {
        // withContext runs the network call on ioDispatcher and suspends the caller until the
        // block finishes, so a coroutine on the main thread can call this. The value of the
        // if/else chain becomes the method's return value.
        return withContext(ioDispatcher) {
            // The try sits inside withContext, so exceptions thrown by the call or while reading
            // the reply land in the catch below and still produce an Either.
            try {
                // The body is passed first and the token second, which is the order the service
                // method takes them.
                val response = businessService.ruc(body, token)
                // Success needs both tests. A successful reply with a null body fails this check,
                // matches none of the codes below, and ends in the final else as UnknownFailure.
                // For example, a reply with code 204 and no body goes there. A failed reply that
                // carries a body is still judged by its code.
                if (response.body() != null && response.isSuccessful) {
                    (response.body()!!).toSuccess()
                } else if (response.code() == 401) {
                    // From here each branch compares one exact status code and the first match
                    // wins. The Spanish text becomes the Failure's message, and every
                    // ServiceBodyFailure in these chains passes the same third argument, 1.
                    Failure.ServiceBodyFailure(response.code(), "La sesión ha caducado", 1).toError()
                } else if (response.code() == 502) {
                    // 502 keeps the reply's own code in the Failure.
                    Failure.ServiceBodyFailure(response.code(), "Tiempo de conexión agotado", 1).toError()
                } else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (response.code() == 500) {
                    // This branch passes the literal 500, which equals the code it has just
                    // matched.
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1)
                        .toError()
                } else if (response.code() == 404) {
                    // 404 and 422 carry the same message. A caller that must tell them apart has
                    // to read the code stored in the Failure, not the text.
                    Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                } else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                } else if (response.code() == 513) {
                    // Codes 513 to 522 each get their own message, but 515, 516 and 517 have no
                    // branch. A reply with code 515 therefore falls through to UnknownFailure.
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                } else if (response.code() == 514) {
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                } else if (response.code() == 518) {
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                } else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                } else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                } else if (response.code() == 522) {
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                } else {
                    // Any unmatched code ends here, including a successful reply without a body.
                    // The message embeds isSuccessful and body() so the log shows what was
                    // received.
                    Failure.UnknownFailure(
                        "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }
            } catch (e: Exception) {
                // An Exception thrown anywhere in the try is handed to parseException, and its
                // result is wrapped as the error side. Which Failure subtype results depends on
                // that extension.
                e.parseException().toError()
            }
        }
    }

    /**
     * Sends a ProfileBody through businessService.saveProfile and returns the BaseResponse body on
     * success, the same result type that ruc uses.
     */
    override suspend fun saveRuc(
        body: ProfileBody, token: String,
    ): Either<Failure, BaseResponse> {
        // Runs on ioDispatcher like ruc does, and the caller resumes on its own context once the
        // block returns.
        return withContext(ioDispatcher) {
            try {
                // The ProfileBody goes first and the token second, matching the order saveProfile
                // takes.
                val response = businessService.saveProfile(body, token)
                // If only isSuccessful were checked, a null body would reach the !! and throw a
                // NullPointerException. The catch would then turn it into a parsed failure instead
                // of UnknownFailure.
                if (response.body() != null && response.isSuccessful) {
                    (response.body()!!).toSuccess()
                } else if (response.code() == 401) {
                    // This status chain is a copy of the one in ruc. A new code or a changed
                    // message must be made in all six methods to keep their results consistent.
                    Failure.ServiceBodyFailure(response.code(), "La sesión ha caducado", 1).toError()
                } else if (response.code() == 502) {
                    Failure.ServiceBodyFailure(response.code(), "Tiempo de conexión agotado", 1).toError()
                } else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (response.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1)
                        .toError()
                } else if (response.code() == 404) {
                    Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                } else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                } else if (response.code() == 513) {
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                } else if (response.code() == 514) {
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                } else if (response.code() == 518) {
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                } else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                } else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                } else if (response.code() == 522) {
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                } else {
                    // Codes without a branch, such as 515, end here as UnknownFailure, whose
                    // message interpolates this reply's isSuccessful and body().
                    Failure.UnknownFailure(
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
                                "                message = \"Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]\"\n" +
                                "            ).toError()\n" +
                                "        }\n" +
                                "\n" +
                                "    }on failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }
            } catch (e: Exception) {
                // An Exception thrown by saveProfile, or while reading its reply, reaches the
                // caller as the error side instead of propagating.
                e.parseException().toError()
            }
        }
    }

    /**
     * Asks the service with only the token and returns the BaseResponseGeneral wrapper of
     * OcupationResponse exactly as received. No mapping or filtering happens at this layer.
     */
    override suspend fun ocupation(
        token: String,
    ): Either<Failure, BaseResponseGeneral<OcupationResponse>> {
        // Same dispatcher switch as the other methods. With no request body, the token is the only
        // input that changes between calls.
        return withContext(ioDispatcher) {
            try {
                // Only the token is sent, so the reply depends on the service and on the session
                // that token represents.
                val response = businessService.ocupation(token)
                // On success the whole wrapper is returned, and the caller is left to read what it
                // holds.
                if (response.body() != null && response.isSuccessful) {
                    (response.body()!!).toSuccess()
                } else if (response.code() == 401) {
                    // Checking 401 first does not change any result, because each branch matches
                    // exactly one code. The order of these branches could be rearranged without
                    // changing behaviour.
                    Failure.ServiceBodyFailure(response.code(), "La sesión ha caducado", 1).toError()
                } else if (response.code() == 502) {
                    Failure.ServiceBodyFailure(response.code(), "Tiempo de conexión agotado", 1).toError()
                } else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (response.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1)
                        .toError()
                } else if (response.code() == 404) {
                    Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                } else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                } else if (response.code() == 513) {
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                } else if (response.code() == 514) {
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                } else if (response.code() == 518) {
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                } else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                } else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                } else if (response.code() == 522) {
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                } else {
                    // Unmatched codes and body-less successful replies both end as UnknownFailure
                    // here, as they do in the methods above.
                    Failure.UnknownFailure(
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
                                "                message = \"Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]\"\n" +
                                "            ).toError()\n" +
                                "        }\n" +
                                "\n" +
                                "    }on failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }
            } catch (e: Exception) {
                // Exceptions from businessService.ocupation go through the same parseException
                // conversion as the other methods.
                e.parseException().toError()
            }
        }
    }

    /**
     * Returns the BaseResponseGeneral wrapper of NacionalityResponse from the service, using only
     * the token. It fails in the same ways as ocupation.
     */
    override suspend fun nacionality(
        token: String,
    ): Either<Failure, BaseResponseGeneral<NacionalityResponse>> {
        // The blocking call runs on ioDispatcher, and the Either built inside is what withContext
        // returns.
        return withContext(ioDispatcher) {
            try {
                // Like ocupation, this call takes only the token.
                val response = businessService.nacionality(token)
                // A successful reply with a body is returned as Success whatever the wrapper
                // contains. This layer judges only the reply's success flag, the presence of a
                // body and the status code.
                if (response.body() != null && response.isSuccessful) {
                    (response.body()!!).toSuccess()
                } else if (response.code() == 401) {
                    // 401 maps to the session-expired message, the same one every other method
                    // uses, so callers can handle it the same way for any endpoint.
                    Failure.ServiceBodyFailure(response.code(), "La sesión ha caducado", 1).toError()
                } else if (response.code() == 502) {
                    Failure.ServiceBodyFailure(response.code(), "Tiempo de conexión agotado", 1).toError()
                } else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (response.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1)
                        .toError()
                } else if (response.code() == 404) {
                    Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                } else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                } else if (response.code() == 513) {
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                } else if (response.code() == 514) {
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                } else if (response.code() == 518) {
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                } else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                } else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                } else if (response.code() == 522) {
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                } else {
                    // A reply that matches none of the codes above becomes UnknownFailure and
                    // keeps the success flag and body in its message.
                    Failure.UnknownFailure(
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
                                "                message = \"Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]\"\n" +
                                "            ).toError()\n" +
                                "        }\n" +
                                "\n" +
                                "    }on failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }
            } catch (e: Exception) {
                // Any Exception caught here, raised by nacionality or while reading its reply, is
                // returned through parseException rather than rethrown.
                e.parseException().toError()
            }
        }
    }

    /**
     * Takes the token before the body, unlike ruc and saveRuc, yet passes personalBody first to
     * savePersona below. Callers that use positional arguments must follow this method's order.
     */
    override suspend fun savePersona(
        token: String,
        personalBody: PersonalBody,
    ): Either<Failure, BaseResponseGeneral<String>> {
        // Dispatcher switch as before. The String inside BaseResponseGeneral is passed through
        // untouched on success.
        return withContext(ioDispatcher) {
            try {
                // The parameters are reordered for the service: body first, then token.
                val response = businessService.savePersona(personalBody, token)
                // The reply is returned as Success only when it both succeeded and carries a body.
                // A successful reply without one ends as UnknownFailure.
                if (response.body() != null && response.isSuccessful) {
                    (response.body()!!).toSuccess()
                } else if (response.code() == 401) {
                    // Failures are mapped by exact code with the same table as the other methods.
                    // For example, a 520 reply yields ServiceBodyFailure(520, ...) with the
                    // daily-limit message.
                    Failure.ServiceBodyFailure(response.code(), "La sesión ha caducado", 1).toError()
                } else if (response.code() == 502) {
                    Failure.ServiceBodyFailure(response.code(), "Tiempo de conexión agotado", 1).toError()
                } else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (response.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1)
                        .toError()
                } else if (response.code() == 404) {
                    Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                } else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                } else if (response.code() == 513) {
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                } else if (response.code() == 514) {
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                } else if (response.code() == 518) {
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                } else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                } else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                } else if (response.code() == 522) {
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                } else {
                    // Fallback for codes the table does not list, built from this reply's
                    // isSuccessful and body().
                    Failure.UnknownFailure(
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
                                "                message = \"Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]\"\n" +
                                "            ).toError()\n" +
                                "        }\n" +
                                "\n" +
                                "    }on failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }
            } catch (e: Exception) {
                // Exceptions are converted by parseException, so savePersona reports every problem
                // through the Either.
                e.parseException().toError()
            }
        }
    }

    /**
     * Sends a BusinessBody and returns BaseResponseGeneral<String>. Like savePersona, it takes the
     * token first but sends the body first to the service.
     */
    override suspend fun saveBusiness(
        token: String,
        businessBody: BusinessBody,
    ): Either<Failure, BaseResponseGeneral<String>> {
        // Network work runs on ioDispatcher, and the caller gets back the Either built inside the
        // block.
        return withContext(ioDispatcher) {
            try {
                // The businessBody is passed ahead of the token, the order saveBusiness expects.
                val response = businessService.saveBusiness(businessBody, token)
                // Both the success flag and a non-null body are required before the !! is reached,
                // which keeps that assertion from throwing on this path.
                if (response.body() != null && response.isSuccessful) {
                    (response.body()!!).toSuccess()
                } else if (response.code() == 401) {
                    // The status table is the same as in the five methods above, so a change in
                    // one of them must be repeated here.
                    Failure.ServiceBodyFailure(response.code(), "La sesión ha caducado", 1).toError()
                } else if (response.code() == 502) {
                    Failure.ServiceBodyFailure(response.code(), "Tiempo de conexión agotado", 1).toError()
                } else if (response.code() == 504) {
                    Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                } else if (response.code() == 500) {
                    Failure.ServiceBodyFailure(500, "Internal Server Error.", 1)
                        .toError()
                } else if (response.code() == 404) {
                    Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                } else if (response.code() == 422) {
                    Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                } else if (response.code() == 513) {
                    Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                } else if (response.code() == 514) {
                    Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                } else if (response.code() == 518) {
                    Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                } else if (response.code() == 519) {
                    Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                } else if (response.code() == 520) {
                    Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                } else if (response.code() == 521) {
                    Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                } else if (response.code() == 522) {
                    Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()
                } else {
                    // Unmatched codes, such as 517, end as UnknownFailure whose message carries
                    // this reply's isSuccessful and body().
                    Failure.UnknownFailure(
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
                                "                message = \"Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]\"\n" +
                                "            ).toError()\n" +
                                "        }\n" +
                                "\n" +
                                "    }on failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }
            } catch (e: Exception) {
                // Any Exception raised by saveBusiness, or while reading its reply, is turned by
                // parseException into the error side, so nothing thrown as an Exception leaves
                // this method.
                e.parseException().toError()
            }
        }
    }
}
