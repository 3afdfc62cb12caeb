/*
 * Wraps four account-recovery calls (send email, update password, validate update mail, validate
 * mail and phone) and turns each service response into an Either holding a Failure or an
 * ApiBResultObject. Every method takes the same path: it calls the matching suspend function on
 * the injected service, returns the body on the success side when the response is successful and
 * has a body, and otherwise maps a fixed list of status codes to ServiceBodyFailure with a fixed
 * message. Any other status becomes UnknownFailure, and exceptions thrown during the call go
 * through parseException. The only state the methods share is the service, so they need no call
 * order.
 */
package pe.beldanex.recoverypassword.datasource

import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException
import pe.beldanex.recoverypassword.data.datasource.RecoverPasswordRemoteDataSource
import pe.beldanex.recoverypassword.datasource.body.SendEmailBody
import pe.beldanex.recoverypassword.datasource.body.UpdatePasswordBody
import pe.beldanex.recoverypassword.datasource.body.ValidateMovilCorreoBody

/**
 * Gets its service through constructor injection, so the graph that builds it must be able to
 * provide RecoverPasswordService; this class adds only response-to-Either mapping on top of that
 * service.
 */
class RecoverPasswordRemoteDataSourceImpl @Inject constructor(
    private val service: RecoverPasswordService
) : RecoverPasswordRemoteDataSource {

    /**
     * Returns Success with the server's ApiBResultObject or Error with a Failure; it never returns
     * a raw response and never lets an Exception escape.
     */
    override suspend fun sendEmail(body: SendEmailBody): Either<Failure, ApiBResultObject<Any>> {

        // The whole call and mapping sit inside one try, so a failure while reading the response
        // is also caught below, not just a failure of the request itself.
        return try {
            val serviceResponse = service.sendEmail(body)

            when {
                // Success needs both a non-null body and isSuccessful; a successful response
                // without a body skips every code branch and ends in else, so callers get
                // UnknownFailure rather than Success.
                serviceResponse.body() != null && serviceResponse.isSuccessful -> {
                    // The !! cannot throw here because the condition just checked body() for null;
                    // body() is read a second time instead of being kept in a local.
                    serviceResponse.body()!!.toSuccess()
                }
                // The code checks run top to bottom, and only one can match because each tests a
                // distinct value. For example, an unsuccessful response with code 401 stops here,
                // and the failure carries 401 with the session-expired message.
                serviceResponse?.code() == 401 -> {
                    val sm = "La sesión ha caducado"
                    Failure.ServiceBodyFailure(401, sm, 1).toError()
                }
                serviceResponse?.code() == 502 -> {
                    val sm = "Tiempo de conexión agotado"
                    Failure.ServiceBodyFailure(502, sm, 1).toError()
                }
                serviceResponse?.code() == 504 -> {
                    val sm = "Vuelva a intentarlo en unos minutos."
                    Failure.ServiceBodyFailure(502, sm, 1).toError()
                }
                serviceResponse?.code() == 500 -> {
                    val sm = "Internal Server Error."
                    Failure.ServiceBodyFailure(500, sm, 1).toError()
                }
                // For 404 and the codes after it, the failure code is read back from the response
                // instead of written as a literal. The value is the same because the branch only
                // matches that code.
                serviceResponse?.code() == 404 -> {
                    val sm = "Producto no disponible"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                // 422 reuses the same message as 404, so callers that must tell the two apart have
                // to check the code in the failure, not the text.
                serviceResponse?.code() == 422 -> {
                    val sm = "Producto no disponible"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                // Codes 513 to 522 are not standard HTTP statuses; each gets its own fixed
                // message. For example, an unsuccessful response with code 520 yields
                // ServiceBodyFailure(520, "Hoy alcanzaste maximo seculukas", 1).
                serviceResponse?.code() == 513 -> {
                    val sm = "Contraseña incorrecta"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 514 -> {
                    val sm = "Faltan seculukas"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 518 -> {
                    val sm = "Cupón usado"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 519 -> {
                    val sm = "Pronto renovaremos giftcard"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 520 -> {
                    val sm = "Hoy alcanzaste maximo seculukas"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 521 -> {
                    val sm = "Alcanzaste maximo seculukas al mes"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                // 522 is the last mapped code, so 515 to 517 and any other status not listed fall
                // through to else.
                serviceResponse?.code() == 522 -> {
                    val sm = "Cambio de dólares insuficiente"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                else -> {
                    // The fallback message records isSuccessful and the body so the reason can be
                    // seen. For example, a successful response with a null body gives
                    // "isSuccessful?: [true] - body?: [null]", and an unmapped 403 with no body
                    // gives "[false]" and "[null]".
                    val sm =
                        "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    Failure.UnknownFailure(message = sm).toError()
                }
            }

        } catch (ex: Exception) {
            // Any Exception from the service call or the mapping is turned into the error side by
            // parseException, so callers only ever branch on the Either.
            ex.parseException().toError()
        }
    }

    /**
     * Same mapping as sendEmail, but it calls the password-update endpoint; a change to the status
     * table must be made in all four methods to keep their results consistent.
     */
    override suspend fun updatePassword(body: UpdatePasswordBody): Either<Failure, ApiBResultObject<Any>> {
        return try {
            val serviceResponse = service.updatePassword(body)

            when {
                // As in sendEmail, Success needs a body and a successful response; a bodiless
                // success falls through to UnknownFailure.
                serviceResponse.body() != null && serviceResponse.isSuccessful -> {
                    serviceResponse.body()!!.toSuccess()
                }
                serviceResponse?.code() == 401 -> {
                    val sm = "La sesión ha caducado"
                    Failure.ServiceBodyFailure(401, sm, 1).toError()
                }
                serviceResponse?.code() == 502 -> {
                    val sm = "Tiempo de conexión agotado"
                    Failure.ServiceBodyFailure(502, sm, 1).toError()
                }
                serviceResponse?.code() == 504 -> {
                    val sm = "Vuelva a intentarlo en unos minutos."
                    Failure.ServiceBodyFailure(502, sm, 1).toError()
                }
                serviceResponse?.code() == 500 -> {
                    val sm = "Internal Server Error."
                    Failure.ServiceBodyFailure(500, sm, 1).toError()
                }
                serviceResponse?.code() == 404 -> {
                    val sm = "Producto no disponible"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 422 -> {
                    val sm = "Producto no disponible"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 513 -> {
                    val sm = "Contraseña incorrecta"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 514 -> {
                    val sm = "Faltan seculukas"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 518 -> {
                    val sm = "Cupón usado"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 519 -> {
                    val sm = "Pronto renovaremos giftcard"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 520 -> {
                    val sm = "Hoy alcanzaste maximo seculukas"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 521 -> {
                    val sm = "Alcanzaste maximo seculukas al mes"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 522 -> {
                    val sm = "Cambio de dólares insuficiente"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                else -> {
                    // Same diagnostic text as the other methods, so a log line alone does not show
                    // which of the four endpoints failed.
                    val sm =
                        "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    Failure.UnknownFailure(message = sm).toError()
                }
            }

        } catch (ex: Exception) {
            // Exceptions here go through the same parseException path, so a network error during a
            // password update looks the same to callers as one during sendEmail.
            ex.parseException().toError()
        }
    }

    /**
     * Takes the same UpdatePasswordBody type as updatePassword but calls the service's
     * validateUpdateMail; the result is mapped with the same status table.
     */
    override suspend fun validateUpdateMail(body: UpdatePasswordBody): Either<Failure, ApiBResultObject<Any>> {
        return try {
            val serviceResponse = service.validateUpdateMail(body)

            when {
                // A non-null body with a successful response is the only way to reach Success;
                // every other outcome below is an error.
                serviceResponse.body() != null && serviceResponse.isSuccessful -> {
                    serviceResponse.body()!!.toSuccess()
                }
                serviceResponse?.code() == 401 -> {
                    val sm = "La sesión ha caducado"
                    Failure.ServiceBodyFailure(401, sm, 1).toError()
                }
                serviceResponse?.code() == 502 -> {
                    val sm = "Tiempo de conexión agotado"
                    Failure.ServiceBodyFailure(502, sm, 1).toError()
                }
                serviceResponse?.code() == 504 -> {
                    val sm = "Vuelva a intentarlo en unos minutos."
                    Failure.ServiceBodyFailure(502, sm, 1).toError()
                }
                serviceResponse?.code() == 500 -> {
                    val sm = "Internal Server Error."
                    Failure.ServiceBodyFailure(500, sm, 1).toError()
                }
                serviceResponse?.code() == 404 -> {
                    val sm = "Producto no disponible"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 422 -> {
                    val sm = "Producto no disponible"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 513 -> {
                    val sm = "Contraseña incorrecta"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 514 -> {
                    val sm = "Faltan seculukas"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 518 -> {
                    val sm = "Cupón usado"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 519 -> {
                    val sm = "Pronto renovaremos giftcard"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 520 -> {
                    val sm = "Hoy alcanzaste maximo seculukas"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 521 -> {
                    val sm = "Alcanzaste maximo seculukas al mes"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 522 -> {
                    val sm = "Cambio de dólares insuficiente"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                else -> {
                    // Reached for any status not listed above, including a successful response
                    // with no body.
                    val sm =
                        "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    Failure.UnknownFailure(message = sm).toError()
                }
            }

        } catch (ex: Exception) {
            // Catches only Exception subclasses; whatever parseException builds from the exception
            // becomes the error side.
            ex.parseException().toError()
        }
    }

    /**
     * Sends a ValidateMovilCorreoBody to the service's validateMailPhone and maps the reply with
     * the same table as the other three methods.
     */
    override suspend fun validateMailPhone(body: ValidateMovilCorreoBody): Either<Failure, ApiBResultObject<Any>>  {
        return try {
            val serviceResponse = service.validateMailPhone(body)

            when {
                // When this branch matches, the server's ApiBResultObject is returned unchanged;
                // no field of it is checked, so any check of its content is left to the caller.
                serviceResponse.body() != null && serviceResponse.isSuccessful -> {
                    serviceResponse.body()!!.toSuccess()
                }
                // From here on the failures depend only on the status code, so the same code
                // yields the same ServiceBodyFailure whichever of the four endpoints was called.
                serviceResponse?.code() == 401 -> {
                    val sm = "La sesión ha caducado"
                    Failure.ServiceBodyFailure(401, sm, 1).toError()
                }
                serviceResponse?.code() == 502 -> {
                    val sm = "Tiempo de conexión agotado"
                    Failure.ServiceBodyFailure(502, sm, 1).toError()
                }
                serviceResponse?.code() == 504 -> {
                    val sm = "Vuelva a intentarlo en unos minutos."
                    Failure.ServiceBodyFailure(502, sm, 1).toError()
                }
                serviceResponse?.code() == 500 -> {
                    val sm = "Internal Server Error."
                    Failure.ServiceBodyFailure(500, sm, 1).toError()
                }
                serviceResponse?.code() == 404 -> {
                    val sm = "Producto no disponible"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 422 -> {
                    val sm = "Producto no disponible"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 513 -> {
                    val sm = "Contraseña incorrecta"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 514 -> {
                    val sm = "Faltan seculukas"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 518 -> {
                    val sm = "Cupón usado"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 519 -> {
                    val sm = "Pronto renovaremos giftcard"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 520 -> {
                    val sm = "Hoy alcanzaste maximo seculukas"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 521 -> {
                    val sm = "Alcanzaste maximo seculukas al mes"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                serviceResponse?.code() == 522 -> {
                    val sm = "Cambio de dólares insuficiente"
                    Failure.ServiceBodyFailure(serviceResponse.code(), sm, 1).toError()
                }
                else -> {
                    // For example, an unsuccessful 409 with no body ends here with "isSuccessful?:
                    // [false] - body?: [null]" wrapped in UnknownFailure.
                    val sm =
                        "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    Failure.UnknownFailure(message = sm).toError()
                }
            }

        } catch (ex: Exception) {
            // Last exit of the file: a thrown Exception becomes an Error result, so this method,
            // like the other three, always completes with an Either.
            ex.parseException().toError()
        }
    }
}
