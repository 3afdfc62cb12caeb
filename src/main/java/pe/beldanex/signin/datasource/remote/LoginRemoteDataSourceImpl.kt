/*
 * Implements the sign-in remote data source by passing each request to the injected LoginService
 * and turning the Retrofit Response into an Either of Failure or the decoded body. Five of the six
 * methods follow the same steps. They call the service, accept a non-null body on a successful
 * status, map a fixed set of status codes to ServiceBodyFailure with a preset message, report any
 * other outcome as UnknownFailure, and convert thrown exceptions with parseException. login,
 * getClient and confirm run these steps inside withContext on ioDispatcher, while sendEmail and
 * updatePassword run them in the caller's context. requestPasswordlessLogin returns the raw
 * Response with no mapping.
 */
package pe.beldanex.signin.datasource.remote

import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException
import pe.beldanex.signin.data.datasource.LoginRemoteDataSource
import pe.beldanex.signin.model.BaseResponse
import pe.beldanex.signin.model.LoginBody
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.model.ParticipantBody
import pe.beldanex.signin.model.SendEmailBody
import pe.beldanex.signin.model.UpdatePasswordBody
import pe.beldanex.signin.model.VerificationBody
import retrofit2.Response

/**
 * Holds no state of its own beyond the two constructor-injected dependencies, so calls are
 * independent of each other. ioDispatcher is used only by login, getClient and confirm.
 */
internal class LoginRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val loginService: LoginService
) : LoginRemoteDataSource {

    /**
     * Returns the LoginResponse wrapped with toSuccess, or a Failure wrapped with toError.
     * Failures are signalled through the return value rather than by throwing, because both
     * exception paths below are also converted to Failure.
     */
    override suspend fun login(
        body: LoginBody
    ): Either<Failure, LoginResponse> = withContext(ioDispatcher) {
        // The outer try guards the network call itself. Anything it throws skips the status
        // mapping and ends in the outer catch.
        try {
            // With a Retrofit suspend method that returns Response, a non-2xx status does not
            // throw. It comes back as a Response with isSuccessful false, which is why the status
            // codes are checked by hand below.
            val serviceResponse = loginService.login(body)
            // return@withContext makes the value of the inner try expression the result of the
            // withContext block, and therefore of login.
            return@withContext try {
                // Both checks are required for success. A 2xx reply with no body, such as 204,
                // fails the null check and falls through the code chain. 204 matches no branch, so
                // it ends as UnknownFailure.
                if (serviceResponse.body() != null &&
                    serviceResponse.isSuccessful
                ) {
                    // The !! cannot fail here, because body() was just checked non-null and a
                    // Retrofit Response keeps the same body object across calls.
                    serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // Example: a 401 reply yields ServiceBodyFailure(401, "La sesión ha caducado",
                    // 1). The branches are tested in order, but each code appears only once, so
                    // order only matters relative to the success check above.
                    Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 502){
                    // 502 gets its own connection-timeout message. The numeric code is written as
                    // a literal, but it equals the matched status.
                    Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 504){
                    // A 504 reply gets a retry-later message distinct from the 502 one.
                    Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 500){
                    // 500 is checked after 502 and 504. Because every comparison is an exact
                    // equality, this ordering has no effect on which branch fires.
                    Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 404){
                    // 404 and 422 produce the same message text, so a caller can tell them apart
                    // only by the code stored in the failure.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 422){
                    // 422 takes the code from serviceResponse.code(), so the stored value is 422.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 513){
                    // Codes 513 to 522 are custom statuses outside the standard HTTP set, each
                    // mapped to one fixed message. 515, 516 and 517 have no branch, so they fall
                    // through to UnknownFailure.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 514){
                    // Example: a 514 reply yields ServiceBodyFailure(514, "Faltan seculukas", 1).
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 518){
                    // 518 maps to the used-coupon message.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 519){
                    // 519 maps to the gift card message.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 520){
                    // 520 and 521 carry separate daily and monthly seculukas limit messages, which
                    // lets a caller distinguish the two limits by code.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 521){
                    // 521 is the monthly counterpart of 520.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 522){
                    // 522 is the last explicit code. Any code not listed, including other 4xx and
                    // 5xx values, goes to the else branch.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                }
                else {
                    // For a non-2xx reply Retrofit's body() is null. A 403, for example, produces
                    // the message "Service execution failure. isSuccessful?: [false] - body?:
                    // [null]". A bodiless 2xx produces "isSuccessful?: [true] - body?: [null]".
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    ).toError()
                }

            } catch (exceptionWhileRunning: Exception) {
                // The inner catch covers anything thrown while building the result. It converts
                // the exception the same way as the outer catch, so callers see one Failure shape
                // whichever step failed.
                exceptionWhileRunning.parseException().toError()
            }
        } catch (exceptionFromRetrofitCall: Exception) {
            // Exceptions from the service call itself land here and are turned into a Failure by
            // parseException before being wrapped with toError.
            return@withContext exceptionFromRetrofitCall.parseException().toError()
        }
    }

    /**
     * Unlike the other methods, this one has no withContext, no try and no status mapping.
     * Exceptions from the service reach the caller, and the caller must check isSuccessful on the
     * returned Response itself.
     */
    override suspend fun requestPasswordlessLogin(emailParticipante: String): Response<Unit> {
        // The email string is wrapped in SendEmailBody, the same body type that sendEmail accepts.
        val sendEmailBody = SendEmailBody(emailParticipante)
        // The Response<Unit> from the service is returned unchanged.
        return loginService.requestPasswordlessLogin(sendEmailBody)
    }

    /**
     * Follows the same steps as login, on ioDispatcher, but sends a token along with the
     * participant body and decodes a BaseResponse.
     */
    override suspend fun getClient(
        body: ParticipantBody,
        token: String
    ): Either<Failure, BaseResponse> = withContext(ioDispatcher) {
        // The outer try starts before the header string is built, so anything thrown from here
        // through the service call goes to the outer catch.
        try {
            // The token must be passed without a scheme prefix. A value that already starts with
            // "Bearer" would be sent as "Bearer Bearer ...".
            val auth = "Bearer $token"
            // The prefixed token is passed as the second argument. How it is placed on the request
            // is decided by LoginService's declaration.
            val serviceResponse = loginService.getClient(body, auth)
            // The inner try's value becomes the block's result through return@withContext, exactly
            // as in login.
            return@withContext try {
                // Success again requires both a non-null body and a 2xx status. Otherwise the code
                // chain below decides the failure.
                if (serviceResponse.body() != null &&
                    serviceResponse.isSuccessful
                ) {
                    // The body is returned as BaseResponse without further inspection of its
                    // contents.
                    serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // The status-to-message table from here down is identical to login's. Changing
                    // a message in one method leaves the others unchanged, so each copy must be
                    // edited separately.
                    Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 502){
                    Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 504){
                    Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 500){
                    Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 404){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 422){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 513){
                    // Example: a 513 reply to getClient yields ServiceBodyFailure(513, "Contraseña
                    // incorrecta", 1), the same as in login.
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 514){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 518){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 519){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 520){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 521){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 522){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                }
                else {
                    // Any unmatched outcome becomes UnknownFailure, with the success flag and body
                    // rendered into the message string.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    ).toError()
                }

            } catch (exceptionWhileRunning: Exception) {
                // Converts failures raised while choosing a branch, as in login.
                exceptionWhileRunning.parseException().toError()
            }
        } catch (exceptionFromRetrofitCall: Exception) {
            // Converts failures from building the header or calling getClient on the service.
            return@withContext exceptionFromRetrofitCall.parseException().toError()
        }
    }

    /**
     * Confirms a verification request on ioDispatcher with the same result mapping as login and
     * getClient, returning a BaseResponse on success.
     */
    override suspend fun confirm(
        body: VerificationBody
    ): Either<Failure, BaseResponse> = withContext(ioDispatcher) {
        // The outer try covers only the verification call on the service.
        try {
            // The service method is verification, although this data source exposes it as confirm.
            val serviceResponse = loginService.verification(body)
            // The result of the inner try becomes the result of the withContext block.
            return@withContext try {
                // A 2xx reply with a body is the only way to reach toSuccess.
                if (serviceResponse.body() != null &&
                    serviceResponse.isSuccessful
                ) {
                    // The BaseResponse is passed through as is.
                    serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // 401 here produces the same expired-session failure as in the other methods.
                    Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 502){
                    Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 504){
                    Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 500){
                    Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 404){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 422){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 513){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 514){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 518){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 519){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 520){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 521){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 522){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                }
                else {
                    // An unlisted status, or a 2xx without a body, ends as UnknownFailure with a
                    // diagnostic message.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    ).toError()
                }

            } catch (exceptionWhileRunning: Exception) {
                // Converts exceptions from the mapping step, as in the earlier methods.
                exceptionWhileRunning.parseException().toError()
            }
        } catch (exceptionFromRetrofitCall: Exception) {
            // Converts exceptions from the verification call.
            return@withContext exceptionFromRetrofitCall.parseException().toError()
        }
    }

    /**
     * Runs the same mapping as login, but without withContext. The service call and the mapping
     * execute in whatever coroutine context the caller provides.
     */
    override suspend fun sendEmail(
        body: SendEmailBody
    ): Either<Failure, ApiBResultObject<Any>> {
        // The outer try covers the service call, and its catch returns directly from the function.
        try {
            // The decoded body type is ApiBResultObject<Any>, which is also the success type
            // returned.
            val serviceResponse = loginService.sendEmail(body)
            // Because there is no withContext lambda, a plain return sends the value of the inner
            // try out of the function.
            return try {
                // Success requires a 2xx status with a non-null body. A bodiless 2xx takes the
                // UnknownFailure path.
                if (serviceResponse.body() != null &&
                    serviceResponse.isSuccessful
                ) {
                    // The ApiBResultObject is returned as the success value without checking any
                    // fields inside it.
                    serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // The failure branches from here on repeat the same code-to-message table used
                    // by the other methods.
                    Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 502){
                    Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 504){
                    Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 500){
                    Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 404){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 422){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 513){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 514){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 518){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 519){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 520){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 521){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 522){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                }
                else {
                    // Example: a 515 reply matches no branch and yields an UnknownFailure whose
                    // message shows isSuccessful false and body null.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    ).toError()
                }

            } catch (exceptionWhileRunning: Exception) {
                // The explicit return here has the same effect as letting the catch value flow
                // into the outer return, since both exit the function.
                return exceptionWhileRunning.parseException().toError()
            }
        } catch (exceptionFromRetrofitCall: Exception) {
            // Failures thrown by sendEmail on the service end here and are converted with
            // parseException.
            return exceptionFromRetrofitCall.parseException().toError()
        }
    }

    /**
     * Behaves like sendEmail: it uses the same mapping in the caller's context, with no dispatcher
     * switch, and returns ApiBResultObject<Any> on success.
     */
    override suspend fun updatePassword(
        body: UpdatePasswordBody
    ): Either<Failure, ApiBResultObject<Any>> {
        // The outer try covers the password update call.
        try {
            // Any exception thrown by updatePassword on the service skips the status mapping
            // below.
            val serviceResponse = loginService.updatePassword(body)

            // The value of the inner try is returned directly from updatePassword.
            return try {
                // Success requires both a non-null body and a 2xx status.
                if (serviceResponse.body() != null &&
                    serviceResponse.isSuccessful
                ) {
                    // The body is returned without inspection.
                    serviceResponse.body()!!.toSuccess()
                } else if (serviceResponse.code() == 401) {
                    // The failure mapping from here on is the same table as in sendEmail.
                    Failure.ServiceBodyFailure(
                        401,
                        "La sesión ha caducado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 502){
                    Failure.ServiceBodyFailure(
                        502,
                        "Tiempo de conexión agotado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 504){
                    Failure.ServiceBodyFailure(
                        502,
                        "Vuelva a intentarlo en unos minutos.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 500){
                    Failure.ServiceBodyFailure(
                        500,
                        "Internal Server Error.",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 404){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 422){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Producto no disponible",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 513){
                    // Example: a 513 reply to updatePassword yields ServiceBodyFailure(513,
                    // "Contraseña incorrecta", 1).
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Contraseña incorrecta",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 514){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Faltan seculukas",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 518){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cupón usado",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 519){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Pronto renovaremos giftcard",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 520){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Hoy alcanzaste maximo seculukas",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 521){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Alcanzaste maximo seculukas al mes",
                        1
                    ).toError()
                }
                else if (serviceResponse.code() == 522){
                    Failure.ServiceBodyFailure(
                        serviceResponse.code(),
                        "Cambio de dólares insuficiente",
                        1
                    ).toError()
                }
                else {
                    // Unmatched outcomes become UnknownFailure, as in the other methods.
                    Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                    ).toError()
                }

            } catch (exceptionWhileRunning: Exception) {
                // Exceptions from the mapping step are converted and returned immediately.
                return exceptionWhileRunning.parseException().toError()
            }
        } catch (exceptionFromRetrofitCall: Exception) {
            // Exceptions from the password update call are converted the same way, so every
            // outcome of updatePassword is returned as an Either.
            return exceptionFromRetrofitCall.parseException().toError()
        }
    }

}
