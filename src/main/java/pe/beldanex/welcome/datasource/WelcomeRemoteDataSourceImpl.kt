/*
 * Calls the remote welcome service and turns its Retrofit responses into results for the data
 * layer. accountVerify builds a passwordless body and returns the raw Response. loginPasswordless,
 * exchange, popup and version each switch to the injected dispatcher and make one call. They map
 * the outcome into an Either: the body on success, a ServiceBodyFailure for each status code in a
 * fixed table, an UnknownFailure for any other code, and a parsed Failure for a thrown exception.
 * The four tables are separate copies with the same codes and messages, so a change to one mapping
 * must be repeated in every method.
 */
package pe.beldanex.welcome.datasource

import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.model.PasswordlessBody
import pe.beldanex.welcome.data.datasource.WelcomeRemoteDataSource
import pe.beldanex.welcome.model.body.PopupBody
import pe.beldanex.welcome.model.body.VersionBody
import pe.beldanex.welcome.model.response.PopupResponse
import pe.beldanex.welcome.model.response.VersionResponse
import pe.beldanex.welcome.model.response.WelcomeResponse
import retrofit2.Response

/**
 * Implements WelcomeRemoteDataSource on top of welcomeService and keeps no state besides the two
 * injected dependencies. ioDispatcher is the context the Either-returning methods switch to,
 * whatever dispatcher the caller is on.
 */
class WelcomeRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val welcomeService: WelcomeService
) : WelcomeRemoteDataSource {

    /**
     * Unlike the other methods, this one does not switch to ioDispatcher, catch exceptions or map
     * status codes. The Response and any exception from the call reach the caller unchanged, so
     * the caller must check isSuccessful and body itself. tokenUrl is sent as the body's token
     * field.
     */
    override suspend fun accountVerify(
        tokenUrl: String,
        uuid: String,
        idFirebase: String
    ): Response<LoginResponse> {
        // idFirebase travels in the body's idFirebase field.
        val body = PasswordlessBody(token = tokenUrl, uuid = uuid, idFirebase = idFirebase)
        // The call suspends in the caller's own coroutine context, because there is no withContext
        // here.
        return welcomeService.accountVerify(body)
    }


    /**
     * The body is sent as given. The result is Success with the decoded LoginResponse, or an Error
     * whose Failure comes from the status table below or from parseException.
     */
    override suspend fun loginPasswordless(
        body: PasswordlessBody): Either<Failure, LoginResponse> = withContext(ioDispatcher) {
        // Any Exception thrown by the call, such as a connection or conversion error, skips the
        // when and is turned into a Failure by the catch. For those cases this method returns an
        // Error instead of throwing.
        try {
            // Exactly one request is made per call, with no retry, so each response maps to
            // exactly one result.
            val serviceResponse = welcomeService.loginPasswordless(body)
            when {
                // Both checks are needed. Retrofit gives a null body for non-2xx responses, and a
                // 2xx with an empty body, for example 204, is also null. That empty 2xx case fails
                // this branch, matches none of the listed codes and ends in the else branch with
                // isSuccessful [true] and body [null].
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful -> serviceResponse.body()!!.toSuccess()
                // The remaining branches are tried top to bottom against the status code. Each
                // yields a ServiceBodyFailure holding a code, a user-facing message and the
                // constant 1.
                serviceResponse.code() == 401 -> Failure.ServiceBodyFailure(
                    401,
                    "La sesión ha caducado",
                    1
                ).toError()
                serviceResponse.code() == 502 -> Failure.ServiceBodyFailure(
                    502,
                    "Tiempo de conexión agotado",
                    1
                ).toError()
                serviceResponse.code() == 504 -> Failure.ServiceBodyFailure(
                    502,
                    "Vuelva a intentarlo en unos minutos.",
                    1
                ).toError()
                // The 401, 502 and 500 branches write their code as a literal. Each branch runs
                // only when code() equals that literal, so the value matches what passing code()
                // would give.
                serviceResponse.code() == 500 -> Failure.ServiceBodyFailure(
                    500,
                    "Internal Server Error.",
                    1
                ).toError()
                // 404 and 422 share one message, but both pass serviceResponse.code(), so the
                // failure still records which of the two arrived.
                serviceResponse.code() == 404 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Producto no disponible",
                    1
                ).toError()
                serviceResponse.code() == 422 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Producto no disponible",
                    1
                ).toError()
                // Codes 513 to 522 lie outside the standard HTTP set. This table gives each listed
                // one a fixed message and passes the received code through. The unlisted 515, 516
                // and 517 reach the else branch.
                serviceResponse.code() == 513 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Contraseña incorrecta",
                    1
                ).toError()
                serviceResponse.code() == 514 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Faltan seculukas",
                    1
                ).toError()
                serviceResponse.code() == 518 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Cupón usado",
                    1
                ).toError()
                serviceResponse.code() == 519 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Pronto renovaremos giftcard",
                    1
                ).toError()
                serviceResponse.code() == 520 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Hoy alcanzaste maximo seculukas",
                    1
                ).toError()
                serviceResponse.code() == 521 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Alcanzaste maximo seculukas al mes",
                    1
                ).toError()
                // Any code not matched above, for example 403 or 515, reaches the else branch that
                // follows. There the message reads isSuccessful?: [false] - body?: [null], because
                // Retrofit leaves body null for error responses.
                serviceResponse.code() == 522 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Cambio de dólares insuficiente",
                    1
                ).toError()
                else -> Failure.UnknownFailure(
                    "Service execution failure. isSuccessful?: " +
                    "[${serviceResponse.isSuccessful}] - body?: " +
                    "[${serviceResponse.body()}]"
                ).toError()
            }
        }
        catch (ex: Exception) {
            // The exception is converted by parseException and wrapped as an Error, so the caller
            // receives a Failure for both status errors and thrown errors.
            ex.parseException().toError()
        }
    }

    /**
     * exchange sends no body and returns the decoded WelcomeResponse as Success. Its status table
     * repeats loginPasswordless's codes and messages exactly, so an edit to either one must be
     * mirrored in the other.
     */
    override suspend fun exchange(): Either<Failure, WelcomeResponse> = withContext(ioDispatcher) {
        try {
            val serviceResponse = welcomeService.exchange()
            when {
                // As in loginPasswordless, a 2xx with no body fails this check and falls through
                // to the else branch.
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful -> serviceResponse.body()!!.toSuccess()
                serviceResponse.code() == 401 -> Failure.ServiceBodyFailure(
                    401,
                    "La sesión ha caducado",
                    1
                ).toError()
                serviceResponse.code() == 502 -> Failure.ServiceBodyFailure(
                    502,
                    "Tiempo de conexión agotado",
                    1
                ).toError()
                serviceResponse.code() == 504 -> Failure.ServiceBodyFailure(
                    502,
                    "Vuelva a intentarlo en unos minutos.",
                    1
                ).toError()
                // The literal 500 equals code() whenever this branch is taken.
                serviceResponse.code() == 500 -> Failure.ServiceBodyFailure(
                    500,
                    "Internal Server Error.",
                    1
                ).toError()
                serviceResponse.code() == 404 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Producto no disponible",
                    1
                ).toError()
                serviceResponse.code() == 422 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Producto no disponible",
                    1
                ).toError()
                // These messages are the same strings as in loginPasswordless, even though this
                // call sends no credentials.
                serviceResponse.code() == 513 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Contraseña incorrecta",
                    1
                ).toError()
                serviceResponse.code() == 514 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Faltan seculukas",
                    1
                ).toError()
                serviceResponse.code() == 518 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Cupón usado",
                    1
                ).toError()
                serviceResponse.code() == 519 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Pronto renovaremos giftcard",
                    1
                ).toError()
                serviceResponse.code() == 520 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Hoy alcanzaste maximo seculukas",
                    1
                ).toError()
                serviceResponse.code() == 521 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Alcanzaste maximo seculukas al mes",
                    1
                ).toError()
                serviceResponse.code() == 522 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Cambio de dólares insuficiente",
                    1
                ).toError()
                else -> Failure.UnknownFailure(
                    "Service execution failure. isSuccessful?: " +
                    "[${serviceResponse.isSuccessful}] - body?: " +
                    "[${serviceResponse.body()}]"
                ).toError()
            }
        }
        catch (ex: Exception) {
            // Exceptions raised by exchange become Failures here, so the method returns an Error
            // instead of throwing.
            ex.parseException().toError()
        }
    }

    /**
     * popup wraps param as PopupBody.idPopup and returns the ApiBResultObject wrapper itself as
     * Success. The wrapper's contents are not inspected, so interpreting them is left to the
     * caller.
     */
    override suspend fun popup(param: Int):
        Either<Failure, ApiBResultObject<PopupResponse>> = withContext(ioDispatcher) {
        try {
            // The body is built inside the try, so an exception raised while building it would
            // also become an Error.
            val body = PopupBody(idPopup = param)
            val serviceResponse = welcomeService.popup(body)
            when {
                // A 2xx response with a null wrapper fails this check and ends as an
                // UnknownFailure, not a Success.
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful -> serviceResponse.body()!!.toSuccess()
                serviceResponse.code() == 401 -> Failure.ServiceBodyFailure(
                    401,
                    "La sesión ha caducado",
                    1
                ).toError()
                serviceResponse.code() == 502 -> Failure.ServiceBodyFailure(
                    502,
                    "Tiempo de conexión agotado",
                    1
                ).toError()
                serviceResponse.code() == 504 -> Failure.ServiceBodyFailure(
                    502,
                    "Vuelva a intentarlo en unos minutos.",
                    1
                ).toError()
                serviceResponse.code() == 500 -> Failure.ServiceBodyFailure(
                    500,
                    "Internal Server Error.",
                    1
                ).toError()
                // 404 and 422 keep their own codes through code() but share one message, as in the
                // other methods.
                serviceResponse.code() == 404 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Producto no disponible",
                    1
                ).toError()
                serviceResponse.code() == 422 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Producto no disponible",
                    1
                ).toError()
                serviceResponse.code() == 513 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Contraseña incorrecta",
                    1
                ).toError()
                serviceResponse.code() == 514 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Faltan seculukas",
                    1
                ).toError()
                serviceResponse.code() == 518 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Cupón usado",
                    1
                ).toError()
                serviceResponse.code() == 519 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Pronto renovaremos giftcard",
                    1
                ).toError()
                // 520 and 521 are separate codes with separate messages and are not merged here.
                serviceResponse.code() == 520 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Hoy alcanzaste maximo seculukas",
                    1
                ).toError()
                serviceResponse.code() == 521 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Alcanzaste maximo seculukas al mes",
                    1
                ).toError()
                serviceResponse.code() == 522 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Cambio de dólares insuficiente",
                    1
                ).toError()
                else -> Failure.UnknownFailure(
                    "Service execution failure. isSuccessful?: " +
                    "[${serviceResponse.isSuccessful}] - body?: " +
                    "[${serviceResponse.body()}]"
                ).toError()
            }
        }
        catch (ex: Exception) {
            // The caught exception is turned into a Failure by parseException, as in the methods
            // above.
            ex.parseException().toError()
        }
    }

    /**
     * version wraps param as VersionBody.dispositivo and returns the ApiBResultObject wrapper
     * unchanged as Success. Failures follow the same table as the other three mapped methods.
     */
    override suspend fun version(param: String):
        Either<Failure, ApiBResultObject<VersionResponse>> = withContext(ioDispatcher) {
        try {
            // Building the body inside the try puts it under the same catch as the service call.
            val body = VersionBody(dispositivo = param)
            val serviceResponse = welcomeService.version(body)
            when {
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful -> serviceResponse.body()!!.toSuccess()
                serviceResponse.code() == 401 -> Failure.ServiceBodyFailure(
                    401,
                    "La sesión ha caducado",
                    1
                ).toError()
                serviceResponse.code() == 502 -> Failure.ServiceBodyFailure(
                    502,
                    "Tiempo de conexión agotado",
                    1
                ).toError()
                serviceResponse.code() == 504 -> Failure.ServiceBodyFailure(
                    502,
                    "Vuelva a intentarlo en unos minutos.",
                    1
                ).toError()
                serviceResponse.code() == 500 -> Failure.ServiceBodyFailure(
                    500,
                    "Internal Server Error.",
                    1
                ).toError()
                serviceResponse.code() == 404 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Producto no disponible",
                    1
                ).toError()
                serviceResponse.code() == 422 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Producto no disponible",
                    1
                ).toError()
                // The 5xx domain codes from 513 to 522 are copied unchanged from the other tables,
                // including messages unrelated to version checks.
                serviceResponse.code() == 513 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Contraseña incorrecta",
                    1
                ).toError()
                serviceResponse.code() == 514 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Faltan seculukas",
                    1
                ).toError()
                serviceResponse.code() == 518 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Cupón usado",
                    1
                ).toError()
                serviceResponse.code() == 519 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Pronto renovaremos giftcard",
                    1
                ).toError()
                serviceResponse.code() == 520 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Hoy alcanzaste maximo seculukas",
                    1
                ).toError()
                serviceResponse.code() == 521 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Alcanzaste maximo seculukas al mes",
                    1
                ).toError()
                serviceResponse.code() == 522 -> Failure.ServiceBodyFailure(
                    serviceResponse.code(),
                    "Cambio de dólares insuficiente",
                    1
                ).toError()
                else -> Failure.UnknownFailure(
                    "Service execution failure. isSuccessful?: " +
                    "[${serviceResponse.isSuccessful}] - body?: " +
                    "[${serviceResponse.body()}]"
                ).toError()
            }
        }
        catch (ex: Exception) {
            // Any Exception from building the body, making the call or decoding the response
            // becomes an Error here, so version never throws those to its caller.
            ex.parseException().toError()
        }
    }
}
