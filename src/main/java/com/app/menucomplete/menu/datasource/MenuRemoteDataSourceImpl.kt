/*
 * Runs nine remote operations, each forwarding its arguments to the MenuService method of the same
 * name and turning the reply into an Either. Five of them (emailFacturacion, emailPerfilNatural,
 * numeroParticipante, direccionParticipante, claveCambiar) first pack their arguments into a
 * request body; the other four send what they receive. Every method runs on ioDispatcher and
 * evaluates one when. That when checks for a usable body before any status code, maps a table of
 * thirteen codes to ServiceBodyFailure, and sends everything else to UnknownFailure. Exceptions
 * are converted through parseException, and no state is kept between calls, so the methods can be
 * called in any order.
 */
package com.app.menucomplete.menu.datasource

import com.app.menucomplete.menu.data.MenuService
import com.app.menucomplete.menu.data.datasource.MenuRemoteDataSource
import com.app.menucomplete.menu.data.model.CorreoNaturalChangeBody
import com.app.menucomplete.menu.data.model.DireccionChangeBody
import com.app.menucomplete.menu.data.model.EmailChangeBody
import com.app.menucomplete.menu.data.model.GetByIdResponse
import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.menu.data.model.MenuResponse
import com.app.menucomplete.menu.data.model.NumeroChangeBody
import com.app.menucomplete.menu.data.model.PassChangeBody
import com.app.menucomplete.operation.data.model.BaseResponse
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
 * This is the remote source for the menu feature. Every method runs one MenuService call on
 * ioDispatcher and turns the outcome into an Either. Success carries the response body exactly as
 * received. Error carries a Failure chosen by status code, or one built from a caught exception.
 * As a data class, its equality and toString come from these two dependencies.
 */
data class MenuRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val menuService: MenuService,
) : MenuRemoteDataSource {
    /**
     * Sends menuBody unchanged to MenuService.closeSession. It is the only method here that gets
     * its request body ready-made from the caller and whose success type is BaseResponse<String>
     * instead of ApiBResultObject. HTTP error statuses come back as Error values, never as
     * exceptions, because the when below turns each one into a Failure.
     */
    override suspend fun closeSession(menuBody: MenuBody): Either<Failure, BaseResponse<String>> =
        withContext(ioDispatcher) {
            // The try covers both the service call and the branch evaluation. Any exception thrown
            // by either reaches the catch at the end and is returned as an Error instead of
            // escaping to the caller.
            try {
                // Suspends until the service answers. Because of the enclosing withContext, the
                // call and all the mapping below run on ioDispatcher, and only the finished Either
                // goes back to the caller's context.
                val serviceResponse = menuService.closeSession(menuBody)
                // Branches are tried top to bottom and the first match wins. Success needs both a
                // non-null body and isSuccessful; if either is missing, the status code decides
                // which Failure is built. Moving a code branch above the first one would change
                // which responses count as success.
                when{
                    (serviceResponse.body() != null && serviceResponse.isSuccessful) -> {
                        // The !! depends on the null check in the condition just above. The body
                        // is returned as received, and nothing inside it is inspected here.
                        serviceResponse.body()!!.toSuccess()
                    }
                    // A 401 is reported with the message "La sesión ha caducado". Like every
                    // mapped branch, it passes a code, a fixed message and the constant 1 to
                    // ServiceBodyFailure.
                    serviceResponse.code()==401 -> Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                    serviceResponse.code()==502 -> Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()

                    serviceResponse.code()==504 -> Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()

                    // Both the literal 500 here and the serviceResponse.code() used by the later
                    // branches store the status that was just matched. For example, a 422 produces
                    // a failure whose code field is 422.
                    serviceResponse.code()==500 -> Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                    // 404 and 422 share the message "Producto no disponible", so a consumer that
                    // must tell them apart has to read the code field, not the text.
                    serviceResponse.code()==404 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==422 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    // Each of 513, 514, 518, 519, 520, 521 and 522 gets its own fixed message.
                    // 515, 516 and 517 are not in the table, so those statuses fall through to the
                    // else branch.
                    serviceResponse.code()==513 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                    serviceResponse.code()==514 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==518 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                    serviceResponse.code()==519 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                    serviceResponse.code()==520 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==521 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                    serviceResponse.code()==522 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                    else -> {
                        // Any response not matched above ends here. Examples are a successful
                        // response whose body() is null, or a 403 or 503. The result is an
                        // UnknownFailure whose message embeds the isSuccessful flag and the body()
                        // value at the time of the failure.
                        Failure.UnknownFailure(
                            message =
                            "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${serviceResponse.isSuccessful}] - " +
                                    "body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (e: Exception) {
                // parseException chooses the Failure for the caught exception. Catching Exception
                // covers anything thrown by the call or the mapping, while Throwables that are not
                // Exceptions still propagate to the caller.
                e.parseException().toError()
            }
        }


    /**
     * Loads menu data for idParticipante and idPerfil, passing token straight through. No request
     * body is built and the ids are not checked, so a zero or negative id reaches the service as
     * given. Success wraps MenuResponse in ApiBResultObject.
     */
    override suspend fun menuData(
        idParticipante: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, ApiBResultObject<MenuResponse>> =
        withContext(ioDispatcher) {
            // This guard works as in closeSession: whatever the service call or the branch
            // evaluation throws is converted by parseException at the end of the method.
            try {
                // The argument order idParticipante, idPerfil, token must match the service
                // signature. Both ids are Int, so swapping them would still compile and would
                // silently send the wrong values.
                val serviceResponse = menuService.menuData(idParticipante,idPerfil,token)
                // With a non-null body and isSuccessful true, the response is returned before any
                // status code is compared; otherwise the same thirteen-code table as in the other
                // methods applies.
                when{
                    (serviceResponse.body() != null && serviceResponse.isSuccessful) -> {
                        // Returns the ApiBResultObject as received. Its contents are not examined,
                        // so anything reported inside a successful body is left for the caller to
                        // interpret.
                        serviceResponse.body()!!.toSuccess()
                    }
                    // A 401 yields the same session-expired failure as in every other method, so a
                    // consumer can handle expiry the same way for all menu calls.
                    serviceResponse.code()==401 -> Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                    serviceResponse.code()==502 -> Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()

                    serviceResponse.code()==504 -> Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()

                    serviceResponse.code()==500 -> Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                    // For this call too, 404 reports "Producto no disponible". The message table
                    // is identical across all nine methods and does not depend on what was
                    // requested.
                    serviceResponse.code()==404 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==422 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==513 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                    serviceResponse.code()==514 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==518 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                    serviceResponse.code()==519 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                    serviceResponse.code()==520 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==521 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                    serviceResponse.code()==522 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                    else -> {
                        // Reaches here for any outcome outside the table. For example, a 200 whose
                        // body() is null fails the first branch, matches no code, and becomes
                        // UnknownFailure with isSuccessful shown as true and the body as null.
                        Failure.UnknownFailure(
                            message =
                            "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${serviceResponse.isSuccessful}] - " +
                                    "body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (e: Exception) {
                // Exceptions from the call or the mapping become an Error through parseException;
                // the caller receives an Either either way.
                e.parseException().toError()
            }
        }

    /**
     * Reads data for one idPerfil with token. Unlike menuData it takes no participant id. Success
     * carries ApiBResultObject<GetByIdResponse>, and errors follow the shared code table.
     */
    override suspend fun getById(
        idPerfil: Int,
        token: String
    ): Either<Failure, ApiBResultObject<GetByIdResponse>> =
        withContext(ioDispatcher) {
            try {
                // Only idPerfil and token are sent; there is no request body to build, so nothing
                // before this call can throw on its own.
                val serviceResponse = menuService.getById(idPerfil,token)

                // The success test comes first. A response needs both a body and a successful
                // status before any code branch is skipped.
                when{
                    (serviceResponse.body() != null && serviceResponse.isSuccessful) -> {
                        // The !! is covered by the null check in the condition above. The
                        // GetByIdResponse wrapper is returned without being unpacked.
                        serviceResponse.body()!!.toSuccess()
                    }
                    // An expired session is signalled by 401 with the fixed message, independent
                    // of which profile was requested.
                    serviceResponse.code()==401 -> Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                    serviceResponse.code()==502 -> Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()

                    serviceResponse.code()==504 -> Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()

                    serviceResponse.code()==500 -> Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                    // A missing profile answered with 404 is reported as "Producto no disponible",
                    // the text shared with 422 in every method.
                    serviceResponse.code()==404 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==422 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==513 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                    serviceResponse.code()==514 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==518 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                    serviceResponse.code()==519 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                    serviceResponse.code()==520 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==521 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                    serviceResponse.code()==522 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                    else -> {
                        // Statuses outside the table end here, such as 403, or a success without a
                        // body. The isSuccessful flag and body are written into the message for
                        // diagnosis.
                        Failure.UnknownFailure(
                            message =
                            "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${serviceResponse.isSuccessful}] - " +
                                    "body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (e: Exception) {
                // parseException decides the Failure type for any exception thrown inside the try.
                e.parseException().toError()
            }
        }

    /**
     * Sends a delete request for idParticipant and idPerfil with token. The method keeps no record
     * of the outcome, so calling it again sends a second request whose reply is mapped on its own.
     * Success carries ApiBResultObject<String>.
     */
    override suspend fun profileDelete(
        idParticipant: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, ApiBResultObject<String>> =
        withContext(ioDispatcher) {
            try {
                // idParticipant comes before idPerfil. Both are Int, so the order here must follow
                // the service signature, because a swap would compile.
                val serviceResponse = menuService.profileDelete(idParticipant,idPerfil,token)
                when{
                    (serviceResponse.body() != null && serviceResponse.isSuccessful) -> {
                        // The String result inside ApiBResultObject is returned as received,
                        // without checking what it says.
                        serviceResponse.body()!!.toSuccess()
                    }
                    // A 401 becomes the same session-expired ServiceBodyFailure used by every
                    // method in this class.
                    serviceResponse.code()==401 -> Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                    serviceResponse.code()==502 -> Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()

                    serviceResponse.code()==504 -> Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()

                    serviceResponse.code()==500 -> Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                    serviceResponse.code()==404 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==422 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    // 513 is reported as "Contraseña incorrecta" here as well, although this call
                    // sends only ids and a token. The same table is applied to every method
                    // regardless of its request.
                    serviceResponse.code()==513 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                    serviceResponse.code()==514 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==518 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                    serviceResponse.code()==519 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                    serviceResponse.code()==520 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==521 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                    serviceResponse.code()==522 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                    else -> {
                        // Unmapped outcomes, for example 409 or a bodiless success, produce
                        // UnknownFailure with the isSuccessful flag and the body in the message.
                        Failure.UnknownFailure(
                            message =
                            "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${serviceResponse.isSuccessful}] - " +
                                    "body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (e: Exception) {
                // Anything thrown during the delete call or the mapping is returned as an Error
                // built by parseException.
                e.parseException().toError()
            }
        }

    /**
     * Packs email and idPerfil into an EmailChangeBody and sends it with token. The email is not
     * checked, so an empty or malformed value reaches the service, and its reply decides the
     * outcome.
     */
    override suspend fun emailFacturacion(
        idPerfil: Int,
        token: String,
        email: String
    ): Either<Failure, ApiBResultObject<String>> =
        withContext(ioDispatcher) {
            try {
                // The body is built inside the try, so if constructing EmailChangeBody throws,
                // that exception is also mapped by parseException. The constructor takes email
                // first, then the id.
                val serviceResponse = menuService.emailFacturacion(
                    EmailChangeBody(email, idPerfil),token)
                // The success branch is tested first. The remaining branches compare status codes
                // one by one in the listed order.
                when{
                    (serviceResponse.body() != null && serviceResponse.isSuccessful) -> {
                        // Success means a non-null body with a successful status. The returned
                        // String is not inspected, so the caller must read it to learn what the
                        // service reported.
                        serviceResponse.body()!!.toSuccess()
                    }
                    // A 401 while changing the email gives the shared session-expired failure
                    // carrying code 401.
                    serviceResponse.code()==401 -> Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                    serviceResponse.code()==502 -> Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()

                    serviceResponse.code()==504 -> Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()

                    serviceResponse.code()==500 -> Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                    serviceResponse.code()==404 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==422 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==513 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                    // 514, "Faltan seculukas", is mapped for this call as well; each method
                    // applies the whole table whether or not a status is expected for that
                    // request.
                    serviceResponse.code()==514 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==518 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                    serviceResponse.code()==519 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                    serviceResponse.code()==520 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==521 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                    serviceResponse.code()==522 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                    else -> {
                        // Statuses missing from the table, such as 400, arrive here and produce an
                        // UnknownFailure instead of a ServiceBodyFailure.
                        Failure.UnknownFailure(
                            message =
                            "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${serviceResponse.isSuccessful}] - " +
                                    "body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (e: Exception) {
                // Converts any exception from building the body, calling the service or mapping
                // the reply into an Error.
                e.parseException().toError()
            }
        }

    /**
     * Keyed by idParticipante instead of idPerfil, this sends the email in a
     * CorreoNaturalChangeBody. The email string is passed unchecked, so an empty value is sent as
     * is.
     */
    override suspend fun emailPerfilNatural(
        idParticipante: Int,
        token: String,
        email: String
    ): Either<Failure, ApiBResultObject<String>> =
        withContext(ioDispatcher) {
            try {
                // CorreoNaturalChangeBody takes email first, then idParticipante. It is built
                // inside the try, so a failure while constructing it is mapped like any other
                // exception.
                val serviceResponse = menuService.emailPerfilNatural(
                    CorreoNaturalChangeBody(email, idParticipante), token)
                // The usual order applies: a usable body returns Success, then the thirteen codes
                // are compared, then the else branch catches the rest.
                when{
                    (serviceResponse.body() != null && serviceResponse.isSuccessful) -> {
                        // The body is returned as received; the caller decides what its String
                        // content means.
                        serviceResponse.body()!!.toSuccess()
                    }
                    // An expired session during this change returns the shared 401 failure.
                    serviceResponse.code()==401 -> Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                    serviceResponse.code()==502 -> Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()

                    serviceResponse.code()==504 -> Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()

                    serviceResponse.code()==500 -> Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                    serviceResponse.code()==404 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==422 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    // A 513 returns "Contraseña incorrecta" even for this email change, since the
                    // table does not vary per method.
                    serviceResponse.code()==513 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                    serviceResponse.code()==514 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==518 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                    serviceResponse.code()==519 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                    serviceResponse.code()==520 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==521 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                    serviceResponse.code()==522 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                    else -> {
                        // Any other status, for example 429, or a successful response without a
                        // body, becomes an UnknownFailure whose message shows both isSuccessful
                        // and body.
                        Failure.UnknownFailure(
                            message =
                            "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${serviceResponse.isSuccessful}] - " +
                                    "body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (e: Exception) {
                // Exceptions become an Error through parseException, so the caller receives an
                // Either either way.
                e.parseException().toError()
            }
        }

    /**
     * Sends movil for idParticipante in a NumeroChangeBody with token. The number is forwarded as
     * a String without any format check, so the service's reply alone decides whether it is
     * accepted.
     */
    override suspend fun numeroParticipante(
        idParticipante: Int,
        token: String,
        movil: String
    ): Either<Failure, ApiBResultObject<String>> =
        withContext(ioDispatcher) {
            try {
                // NumeroChangeBody takes movil first, then idParticipante. It is created inside
                // the try, so its construction is covered by the catch.
                val serviceResponse = menuService.numeroParticipante(
                    NumeroChangeBody(movil, idParticipante), token)

                // The success test precedes all code comparisons; a successful response with no
                // body goes on to the code checks and ends in the else branch.
                when{
                    (serviceResponse.body() != null && serviceResponse.isSuccessful) -> {
                        // The !! is covered by the same condition's null check, and the wrapper is
                        // returned untouched.
                        serviceResponse.body()!!.toSuccess()
                    }
                    // 401 maps to the session-expired message exactly as in the other eight
                    // methods.
                    serviceResponse.code()==401 -> Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                    serviceResponse.code()==502 -> Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()

                    serviceResponse.code()==504 -> Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()

                    serviceResponse.code()==500 -> Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                    serviceResponse.code()==404 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==422 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==513 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                    serviceResponse.code()==514 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==518 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                    serviceResponse.code()==519 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                    // 520 and 521 carry daily and monthly limit messages in the shared table, and
                    // they apply here like every other mapped code.
                    serviceResponse.code()==520 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==521 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                    serviceResponse.code()==522 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                    else -> {
                        // A status outside the table, such as 415, lands here and produces an
                        // UnknownFailure.
                        Failure.UnknownFailure(
                            message =
                            "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${serviceResponse.isSuccessful}] - " +
                                    "body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (e: Exception) {
                // Any exception thrown while building the body, calling the service or mapping is
                // turned into an Error.
                e.parseException().toError()
            }
        }

    /**
     * Keyed by idPerfil, this sends direccion in a DireccionChangeBody with token. The address
     * text is forwarded as given, including an empty string.
     */
    override suspend fun direccionParticipante(
        idPerfil: Int,
        token: String,
        direccion: String
    ): Either<Failure, ApiBResultObject<String>> =
        withContext(ioDispatcher) {
            try {
                // DireccionChangeBody takes direccion first, then idPerfil. It is built inside the
                // try, so its construction is covered by the catch.
                val serviceResponse = menuService.direccionParticipante(
                    DireccionChangeBody(direccion, idPerfil), token)

                // First match wins: a present body with a successful status returns Success before
                // any code is looked at.
                when{
                    (serviceResponse.body() != null && serviceResponse.isSuccessful) -> {
                        // The String result is passed on unchanged inside its ApiBResultObject.
                        serviceResponse.body()!!.toSuccess()
                    }
                    // An expired session returns the shared 401 failure with "La sesión ha
                    // caducado".
                    serviceResponse.code()==401 -> Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                    serviceResponse.code()==502 -> Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()

                    serviceResponse.code()==504 -> Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()

                    serviceResponse.code()==500 -> Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                    serviceResponse.code()==404 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==422 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==513 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                    serviceResponse.code()==514 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==518 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                    serviceResponse.code()==519 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                    serviceResponse.code()==520 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==521 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                    // 522 maps to "Cambio de dólares insuficiente" here as in every method, even
                    // though this request only carries an address.
                    serviceResponse.code()==522 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                    else -> {
                        // Responses no branch matches, such as 403, become UnknownFailure with
                        // isSuccessful and body in the message.
                        Failure.UnknownFailure(
                            message =
                            "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${serviceResponse.isSuccessful}] - " +
                                    "body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (e: Exception) {
                // parseException turns any exception raised inside the try into the Failure
                // carried by the returned Error.
                e.parseException().toError()
            }
        }

    /**
     * Sends claveAnterior, claveParticipante and idParticipante in a PassChangeBody with token.
     * Both passwords are String, so swapping them would compile and send the values in the wrong
     * fields.
     */
    override suspend fun claveCambiar(
        claveAnterior: String,
        claveParticipante: String,
        idParticipante: Int,
        token: String
    ): Either<Failure, ApiBResultObject<String>> =
        withContext(ioDispatcher) {
            try {
                // PassChangeBody takes claveAnterior, then claveParticipante, then idParticipante.
                // It is built inside the try, so its construction is covered by the catch.
                val serviceResponse = menuService.claveCambiar(
                    PassChangeBody(claveAnterior, claveParticipante, idParticipante), token)

                // As in the other methods, a body with a successful status wins first; otherwise
                // the status code picks the failure.
                when{
                    (serviceResponse.body() != null && serviceResponse.isSuccessful) -> {
                        // The body is returned without checking its content, so a successful
                        // status with a body counts as success here.
                        serviceResponse.body()!!.toSuccess()
                    }
                    // 401 yields the shared session-expired failure for the password change as
                    // well.
                    serviceResponse.code()==401 -> Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                    serviceResponse.code()==502 -> Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()

                    serviceResponse.code()==504 -> Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()

                    serviceResponse.code()==500 -> Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                    serviceResponse.code()==404 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    serviceResponse.code()==422 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                    // For this call, 513 maps to "Contraseña incorrecta", the entry in the shared
                    // table whose text concerns a password.
                    serviceResponse.code()==513 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                    serviceResponse.code()==514 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==518 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                    serviceResponse.code()==519 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                    serviceResponse.code()==520 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                    serviceResponse.code()==521 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                    serviceResponse.code()==522 -> Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                    else -> {
                        // Statuses outside the table, or a success without a body, produce an
                        // UnknownFailure that reports isSuccessful and body.
                        Failure.UnknownFailure(
                            message =
                            "Service executi{\n        val serviceResponse = retrofitCall.invoke()\n\n        return if (\n            serviceResponse.body() != null &&\n            serviceResponse.isSuccessful\n        ) {\n            serviceResponse.body()!!.toSuccess()\n        }\n        else {\n            Failure.UnknownFailure(\n                message = \"Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]\"\n            ).toError()\n        }\n\n    }on failure. isSuccessful?: [${serviceResponse.isSuccessful}] - " +
                                    "body?: [${serviceResponse.body()}]"
                        ).toError()
                    }
                }

            }catch (e: Exception) {
                // Exceptions from the call or the mapping become an Error through parseException,
                // which ends the last method in the same way as all the others.
                e.parseException().toError()
            }
        }


}
