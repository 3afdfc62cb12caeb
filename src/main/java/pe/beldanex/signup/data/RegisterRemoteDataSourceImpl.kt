/*
 * Wraps each sign-up network call behind the RegisterRemoteDataSource contract and turns its
 * outcome into an Either, with a Failure on the left and the decoded body on the right. Every
 * method switches to the injected dispatcher, calls the matching RegisterService method once, and
 * then sorts the response into one of four outcomes. A non-null body on a successful response
 * becomes success. A fixed set of status codes becomes ServiceBodyFailure with a preset message,
 * and any other status becomes UnknownFailure. Any thrown exception is turned into a Failure by
 * parseException. The methods share no mutable state and need no particular call order.
 */
package pe.beldanex.signup.data

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import pe.beldanex.data.signup.datasource.RegisterRemoteDataSource
import pe.beldanex.data.signup.model.body.RegisterUserBody
import pe.beldanex.data.signup.model.body.RucBody
import pe.beldanex.data.signup.model.body.ValidateBody
import pe.beldanex.data.signup.model.body.ValidateMovilBody
import pe.beldanex.data.signup.model.response.BaseResponse
import pe.beldanex.data.signup.model.response.BaseResponseGeneral
import pe.beldanex.data.signup.model.response.BaseResponseRuc
import pe.beldanex.data.signup.model.response.CountryResponse
import pe.beldanex.data.signup.model.response.DocumentResponse
import pe.beldanex.data.signup.model.response.FamilyResponse
import pe.beldanex.data.signup.model.response.NationalityResponse
import pe.beldanex.data.signup.model.response.OccupationResponse
import pe.beldanex.data.signup.model.response.RucResponse
import pe.beldanex.data.signup.model.response.ValidationResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException
import pe.beldanex.signup.model.body.ValidateDocBody
import pe.beldanex.signup.model.body.ValidateMovilCorreoBody

class RegisterRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val service: RegisterService
):RegisterRemoteDataSource {

    /**
     * Sends the registration body to service.register and returns its BaseResponse on success.
     * withContext moves the request onto ioDispatcher and suspends the caller until the try
     * expression yields a value, which becomes the method result.
     */
    override suspend fun registerUser(registerUserBody: RegisterUserBody): Either<Failure, BaseResponse> = withContext(ioDispatcher){
        // The try is an expression. Its value is either the result of the when below or, if
        // anything throws, the result of the catch block, so every path still returns an Either.
        try {
            // let binds the response once, so the branches below read its body(), isSuccessful and
            // code() without calling the service again.
            service.register(registerUserBody).let{response->
                when {
                    // Branches are tested top to bottom and the first match wins. Success needs
                    // both a non-null body and isSuccessful true, and the null check on the left
                    // of && runs first, which is what lets the !! on the right go through. A
                    // successful response without a body, for example status 204, matches none of
                    // the codes below and ends in the UnknownFailure branch with isSuccessful
                    // [true] and body [null].
                    response.body() != null && response.isSuccessful == true -> response.body()!!.toSuccess()
                    // Reached only when the success test failed. The status is passed as the
                    // literal 401 rather than read back from the response. The trailing 1 is
                    // passed unchanged by every ServiceBodyFailure in this class.
                    response.code() == 401 -> Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    // 404 and 422 share one message, but both pass response.code(), so a caller
                    // can still tell them apart by the failure's code.
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    // Codes 513 to 522 are outside the standard HTTP set and are mapped one to one
                    // onto server-specific messages. Codes 515 to 517 are not listed, so they fall
                    // through to UnknownFailure.
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    // This is the last listed code. Any other status, such as 400 or 403, reaches
                    // the else branch, whose message embeds isSuccessful and body() as text.
                    // Nothing in this method reads an error payload, so that text is all the
                    // caller learns about such a failure.
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()

                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }
        }catch (e: Exception){
            // Exceptions thrown while sending the request or reading the response, for example a
            // dropped connection, are caught here instead of escaping the coroutine.
            // parseException converts them to a Failure that is returned on the error side.
            e.parseException().toError()
        }
    }

    /**
     * Calls service.documents() with no arguments and returns the BaseResponseGeneral wrapper
     * around DocumentResponse. Its status mapping is identical to registerUser, so the same code
     * yields the same Failure whichever endpoint produced it.
     */
    override suspend fun documents(): Either<Failure, BaseResponseGeneral<DocumentResponse>> = withContext(ioDispatcher){
        try {
            service.documents().let{response->
                when {
                    // toSuccess is called on a body typed as
                    // BaseResponseGeneral<DocumentResponse>, which must match the declared right
                    // type of the Either. Changing the service's return type breaks this line at
                    // compile time.
                    response.body() != null && response.isSuccessful == true -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()

                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }
        }catch (e: Exception){
            // Same conversion as in registerUser. Whatever Failure parseException builds is passed
            // through without further checks on its type.
            e.parseException().toError()
        }
    }

    /**
     * Sends a ValidateBody to service.validate and returns the server's BaseResponse. The
     * parameter named exists is passed straight through, and this method adds no checks of its own
     * on the body's content.
     */
    override suspend fun validate(exists: ValidateBody): Either<Failure, BaseResponse> = withContext(ioDispatcher){
        try {
            service.validate(exists).let{response->
                when {
                    // Success here means only that the exchange succeeded and returned a body. Any
                    // validation verdict lives inside the returned BaseResponse, so callers must
                    // inspect it rather than treat a success Either as a passed check.
                    response.body() != null && response.isSuccessful == true -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()

                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }
        }catch (e: Exception){
            e.parseException().toError()
        }
    }

    /**
     * Same flow as validate, but the body is a ValidateMovilBody sent to service.validatePhone.
     * The result type is again BaseResponse, so both validation paths can be handled by the same
     * caller code.
     */
    override suspend fun validatePhone(exists: ValidateMovilBody): Either<Failure, BaseResponse> = withContext(ioDispatcher){
        try {
            service.validatePhone(exists).let{response->
                when {
                    // As with validate, the server's answer to the phone check is inside the body.
                    // The Either only reflects the transport and status outcome.
                    response.body() != null && response.isSuccessful == true -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()

                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }
        }catch (e: Exception){
            e.parseException().toError()
        }
    }

    /**
     * Calls service.occupation() without arguments and returns the BaseResponseGeneral wrapper
     * around OccupationResponse. It follows the same dispatcher switch, status table and exception
     * handling as documents.
     */
    override suspend fun occupation(): Either<Failure, BaseResponseGeneral<OccupationResponse>> = withContext(ioDispatcher){
        try {
            service.occupation().let{response->
                when {
                    response.body() != null && response.isSuccessful == true -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()

                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }
        }catch (e: Exception){
            e.parseException().toError()
        }
    }

    /**
     * Takes no input and returns BaseResponseGeneral<NationalityResponse>. Occupation,
     * nationality, family and documents all take no arguments and share the same wrapper type, so
     * they differ only in which service method is called and in the element type.
     */
    override suspend fun nationality(): Either<Failure, BaseResponseGeneral<NationalityResponse>> = withContext(ioDispatcher){
        try {
            service.nationality().let{response->
                when {
                    response.body() != null && response.isSuccessful == true -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()

                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }
        }catch (e: Exception){
            e.parseException().toError()
        }
    }

    /**
     * Calls service.family(). A body whose contents are empty is still a success, because only the
     * presence of the body is checked, not what it holds.
     */
    override suspend fun family(): Either<Failure, BaseResponseGeneral<FamilyResponse>> = withContext(ioDispatcher){
        try {
            service.family().let{response->
                when {
                    response.body() != null && response.isSuccessful == true -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()

                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }
        }catch (e: Exception){
            e.parseException().toError()
        }
    }

    /**
     * Sends a RucBody to service.ruc and returns it wrapped in BaseResponseRuc rather than
     * BaseResponseGeneral, so its callers unwrap a different envelope type from the no-argument
     * lookups.
     */
    override suspend fun ruc(body: RucBody): Either<Failure,BaseResponseRuc<RucResponse>> = withContext(ioDispatcher){
        try {
            service.ruc(body).let{response->
                when {
                    // The body is returned as decoded and no field of the RucResponse is checked
                    // here. Any negative outcome reported inside a successful body therefore still
                    // arrives on the success side.
                    response.body() != null && response.isSuccessful == true -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()

                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }
        }catch (e: Exception){
            e.parseException().toError()
        }
    }

    /**
     * Calls service.getCountries() and, unlike the other no-argument lookups, returns
     * CountryResponse itself with no wrapper type around it.
     */
    override suspend fun getCountries(): Either<Failure, CountryResponse> = withContext(ioDispatcher){
        try {
            service.getCountries().let{response->
                when {
                    // A successful response without a body also falls to UnknownFailure here.
                    // Callers cannot tell a missing country body apart from an unlisted status
                    // except by the message text.
                    response.body() != null && response.isSuccessful == true -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()

                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }
        }catch (e: Exception){
            e.parseException().toError()
        }
    }

    /**
     * Sends a ValidateDocBody to service.validateDocument and returns a ValidationResponse. This
     * method and the next two share that result type, unlike validate and validatePhone, which
     * return BaseResponse.
     */
    override suspend fun validateDocument(body: ValidateDocBody): Either<Failure, ValidationResponse> = withContext(ioDispatcher){
        try {
            service.validateDocument(body).let{response->
                when {
                    response.body() != null && response.isSuccessful == true -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()

                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }
        }catch (e: Exception){
            e.parseException().toError()
        }
    }

    /**
     * Sends a ValidateMovilCorreoBody to service.validateMailPhone. Status handling matches the
     * rest of the class, so a 401 here yields the same failure as a 401 from registerUser.
     */
    override suspend fun validateMailPhone(body: ValidateMovilCorreoBody): Either<Failure, ValidationResponse> = withContext(ioDispatcher){
        try {
            service.validateMailPhone(body).let{response->
                when {
                    response.body() != null && response.isSuccessful == true -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()

                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }
        }catch (e: Exception){
            e.parseException().toError()
        }
    }

    /**
     * Takes the code as a plain String and passes it to service.validateReferredCode unchanged. No
     * format or length check happens here, so any rejection comes back from the server through the
     * status table or inside the body.
     */
    override suspend fun validateReferredCode(codigoReferido: String): Either<Failure, ValidationResponse> = withContext(ioDispatcher){
        try {
            service.validateReferredCode(codigoReferido).let{response->
                when {
                    // The referral check's verdict travels inside ValidationResponse. A success
                    // Either only says the server answered with a successful status and a body.
                    response.body() != null && response.isSuccessful == true -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(), "Producto no disponible", 1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(), "Contraseña incorrecta", 1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(), "Faltan seculukas", 1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(), "Cupón usado", 1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(), "Pronto renovaremos giftcard", 1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(), "Hoy alcanzaste maximo seculukas", 1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(), "Alcanzaste maximo seculukas al mes", 1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(), "Cambio de dólares insuficiente", 1).toError()

                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }
        }catch (e: Exception){
            // Like every other method here, this catch handles any Exception subtype from the
            // call, so failures reach the caller as a returned Failure value rather than as a
            // thrown exception.
            e.parseException().toError()
        }
    }
}
