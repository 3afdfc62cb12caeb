/*
 * Wraps suspending Retrofit calls so each one yields an Either of Failure or a value instead of
 * throwing. Each wrapper invokes the lambda once, and treats a response as a success only when it
 * has a successful status and a non-null body. Any Exception thrown inside the try block is
 * converted by parseException. call and callNonBaseResponse map selected HTTP status codes to
 * ServiceBodyFailure with a user-facing message and fall back to UnknownFailure. callNullable
 * reports every unsuccessful response as UnknownFailure. The three wrappers differ in what they
 * return on success: the body's result, the whole body, or the body wrapper itself.
 */
package pe.beldanex.network.extensions

import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import retrofit2.Response
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

/**
 * Executes an API call and maps the `result` of the response body to [Either].
 * Known HTTP error codes are mapped to [Failure.ServiceBodyFailure].
 */
suspend inline fun <T> call(
    retrofitCall: suspend () -> Response<ApiBResultObject<T>>
): Either<Failure, T> =
    try {
        // The request runs here. Exceptions from it, and from the mapping below, are caught by the
        // catch block at the end.
        val serviceResponse = retrofitCall.invoke()

        if (
            serviceResponse.body() != null &&
            serviceResponse.isSuccessful
        ) {
            // The check above covers only the body, not its result. A null result makes the !!
            // throw, and that failure reaches parseException as an UnknownFailure.
            serviceResponse.body()?.result!!.toSuccess()
        } else {
            // A successful status with a null body also reaches this branch. For example, a 200
            // response with no body is not one of the listed codes, so it falls to UnknownFailure.
            when (serviceResponse.code()) {
                401 -> Failure.ServiceBodyFailure(
                    401,
                    "Su sesión ha caducado. Vuelva a iniciar sesión",
                    1
                ).toError()
                502 -> Failure.ServiceBodyFailure(502, "TIMEOUT", 1).toError()
                404 -> Failure.ServiceBodyFailure(404, "Producto Tapi No disponible", 1).toError()
                422 -> Failure.ServiceBodyFailure(422, "Producto Tapi No disponible", 1).toError()
                513 -> Failure.ServiceBodyFailure(513, "Contraseña incorrecta", 1).toError()
                514 -> Failure.ServiceBodyFailure(514, "Te faltan Seculukas", 1).toError()
                else -> {
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    ).toError()
                }
            }
        }
    } catch (exception: Exception) {
        // Only Exception is caught, so Error subclasses still propagate to the caller.
        exception.parseException().toError()
    }

/**
 * Executes an API call and maps the whole response body to [Either].
 * Known HTTP error codes are mapped to [Failure.ServiceBodyFailure].
 */
suspend inline fun <T> callNonBaseResponse(
    retrofitCall: suspend () -> Response<T>
): Either<Failure, T> =
    try {
        val serviceResponse = retrofitCall.invoke()

        if (
            serviceResponse.body() != null &&
            serviceResponse.isSuccessful
        ) {
            serviceResponse.body()!!.toSuccess()
        } else {
            // Binding the status code lets most branches pass it through unchanged.
            when (val errorCode = serviceResponse.code()) {
                401 -> Failure.ServiceBodyFailure(
                    401,
                    "La sesión ha caducado",
                    1
                ).toError()
                502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                // A 504 response is reported with code 502, so callers cannot tell it apart from
                // 502 by code alone.
                504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                404 -> Failure.ServiceBodyFailure(errorCode, "Producto no disponible", 1).toError()
                422 -> Failure.ServiceBodyFailure(errorCode, "Producto no disponible", 1).toError()
                513 -> Failure.ServiceBodyFailure(errorCode, "Contraseña incorrecta", 1).toError()
                514 -> Failure.ServiceBodyFailure(errorCode, "Faltan seculukas", 1).toError()
                518 -> Failure.ServiceBodyFailure(errorCode, "Cupón usado", 1).toError()
                519 -> Failure.ServiceBodyFailure(errorCode, "Pronto renovaremos giftcard", 1).toError()
                520 -> Failure.ServiceBodyFailure(errorCode, "Hoy alcanzaste maximo seculukas", 1).toError()
                521 -> Failure.ServiceBodyFailure(errorCode, "Alcanzaste maximo seculukas al mes", 1).toError()
                522 -> Failure.ServiceBodyFailure(errorCode, "Cambio de dólares insuficiente", 1).toError()

                else -> Failure.UnknownFailure(
                    message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                ).toError()
            }
        }
    } catch (exception: Exception) {
        exception.parseException().toError()
    }


/**
 * Executes an API call and maps the response body to [Either]
 * without extracting its `result`.
 */
suspend inline fun <T> callNullable(
    retrofitCall: suspend () -> Response<ApiBResultObject<T>>
): Either<Failure, ApiBResultObject<T>?> =
    try {
        // Unlike the two wrappers above, this one does no status-code mapping.
        val serviceResponse = retrofitCall.invoke()

        if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
            // body() has a nullable type, so the success value is declared nullable even though
            // the check has just excluded null.
            serviceResponse.body().toSuccess()
        } else Failure.UnknownFailure(
            message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
        ).toError()
    } catch (exception: Exception) {
        exception.parseException().toError()
    }

/**
 * Branch order matters. SSLHandshakeException is a subclass of SSLException, so it must be tested
 * first; otherwise a handshake failure would map to NetworkConnectionLostSuddenly. A socket
 * timeout is reported as a 503 ServiceBodyFailure rather than a network error.
 */
fun Throwable.parseException() =
    when (this) {
        is SocketTimeoutException -> Failure.ServiceBodyFailure(503, "Tiempo de conexión agotado", 1)
        is SSLHandshakeException -> Failure.SSLError
        is SSLException -> Failure.NetworkConnectionLostSuddenly
        else -> Failure.UnknownFailure(
            message = this.message
                ?: "Service response doesn't match with APIResponse."
        )
    }
