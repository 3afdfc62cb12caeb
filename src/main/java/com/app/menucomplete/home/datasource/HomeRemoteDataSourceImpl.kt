/*
 * Turns each remote home-screen call into an Either in the same way. The service call runs on the
 * injected dispatcher. A reply that has a body and reports success becomes a success value. Listed
 * status codes become ServiceBodyFailure values with a fixed Spanish message, and any other reply
 * becomes an UnknownFailure that describes it. An exception thrown inside the try block is turned
 * into a Failure by parseException. The methods share no state beyond the two constructor
 * dependencies, so they can be called in any order.
 */
package com.app.menucomplete.home.datasource

import com.app.menucomplete.home.data.datasource.HomeRemoteDataSource
import com.app.menucomplete.home.data.model.BirthdayRequest
import com.app.menucomplete.home.data.model.BirthdayResponse
import com.app.menucomplete.home.data.model.HomeResponse
import com.app.menucomplete.home.data.model.PromocionResponse
import com.app.menucomplete.home.data.remote.HomeService
import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.operation.data.model.BaseResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.database.model.OriginResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

/**
 * Implements HomeRemoteDataSource by delegating each method to homeService. The dispatcher is
 * injected, so the dependency graph decides which thread runs the network work instead of the
 * caller's dispatcher.
 */
class HomeRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val homeService: HomeService
) : HomeRemoteDataSource {

    /**
     * Passes the participant id, profile id and token to the service unchanged and maps the reply
     * into an Either. The token is forwarded as given, and a 401 reply is reported as an expired
     * session, so the caller must supply a token the server still accepts.
     */
    override suspend fun getDashboard(
        idParticipant: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, HomeResponse> =
        withContext(ioDispatcher) {
            // Everything that can throw, including reading the response, sits inside try. This way
            // the withContext block yields an Either instead of propagating an Exception.
            try {
                val response = homeService.getDashboard(idParticipant,idPerfil,token)
                // Branches are tested from top to bottom and the first match wins, so the success
                // check runs before any status-code check. After it, each listed code is compared
                // once against response.code().
                when{
                    // Both conditions are needed. A successful reply with no body does not match
                    // here and, since its code is not listed, falls to the else branch. For
                    // example, code 200 with a null body gives an UnknownFailure whose message
                    // reads isSuccessful?: [true] - body?: [null]. The !! relies on the null check
                    // made earlier on the same line.
                    response.body() != null && response.isSuccessful -> response.body()!!.toSuccess()
                    // Each code branch builds a ServiceBodyFailure from a status code, a fixed
                    // message and the constant 1, then wraps it with toError. For example, a 401
                    // reply yields ServiceBodyFailure(401, session-expired message, 1) whatever
                    // its error body contains.
                    response.code() == 401 -> Failure.ServiceBodyFailure(401,"La sesión ha caducado",1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado",1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.",1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500,"Internal Server Error.",1).toError()
                    // 404 and 422 map to the same message but keep their own code, because
                    // response.code() is passed instead of a literal.
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                    // Codes 513 to 522 are not standard HTTP statuses, and each is tied to its own
                    // message here. 515, 516 and 517 are not listed, so they reach the else branch
                    // like any other unlisted code.
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta",1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(),"Faltan seculukas",1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(),"Cupón usado",1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard",1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas",1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes",1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente",1).toError()
                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${
                            response.body()
                        }]"
                    ).toError()
                }

            }catch (exception:Exception){
                // parseException turns the caught exception into a Failure, and toError wraps it
                // as the error side. An exception thrown by the service call therefore reaches the
                // caller in the same Either shape as a status-code failure.
                exception.parseException().toError()
            }
        }
    /**
     * Takes no arguments and returns the service's ExchangeResponse unchanged on success. Its
     * status handling is identical to getDashboard, so any change to the code-to-message mapping
     * must be repeated in every method of this class.
     */
    override suspend fun exchange(): Either<Failure, ExchangeResponse> = withContext(ioDispatcher){
        try {

            // The service call is the only step that differs between methods; the when block below
            // repeats the same table.
            val response = homeService.exchange()
                when{
                    response.body() != null && response.isSuccessful -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401,"La sesión ha caducado",1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado",1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.",1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500,"Internal Server Error.",1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta",1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(),"Faltan seculukas",1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(),"Cupón usado",1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard",1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas",1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes",1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente",1).toError()
                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${
                            response.body()
                        }]"
                    ).toError()
                }

        }catch (exception:Exception){
            exception.parseException().toError()
        }
    }
    /**
     * Looks up one promotion by id. On success the whole ApiBResultObject wrapper is returned, so
     * extracting its array of strings is left to the caller.
     */
    override suspend fun getPromotion(idPromotion:Int): Either<Failure, ApiBResultObject<Array<String>>> = withContext(ioDispatcher){
        try {

            // idPromotion is not checked here. Zero or a negative id goes to the service as is,
            // and the service's reply decides the result.
            val response = homeService.getPromotion(idPromotion)
                when{
                    // Only the outer response body is checked for null; nothing inside the wrapper
                    // is examined before it is returned as success.
                    response.body() != null && response.isSuccessful -> response.body()!!.toSuccess()
                    response.code() == 401 -> Failure.ServiceBodyFailure(401,"La sesión ha caducado",1).toError()
                    response.code() == 502 -> Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado",1).toError()
                    response.code() == 504 -> Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.",1).toError()
                    response.code() == 500 -> Failure.ServiceBodyFailure(500,"Internal Server Error.",1).toError()
                    response.code() == 404 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                    response.code() == 422 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                    response.code() == 513 -> Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta",1).toError()
                    response.code() == 514 -> Failure.ServiceBodyFailure(response.code(),"Faltan seculukas",1).toError()
                    response.code() == 518 -> Failure.ServiceBodyFailure(response.code(),"Cupón usado",1).toError()
                    response.code() == 519 -> Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard",1).toError()
                    response.code() == 520 -> Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas",1).toError()
                    response.code() == 521 -> Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes",1).toError()
                    response.code() == 522 -> Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente",1).toError()
                    else -> Failure.UnknownFailure(
                        message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${
                            response.body()
                        }]"
                    ).toError()
                }

        }catch (exception:Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Sends a birthday update for one participant. The birthday string is passed on without any
     * format check, so any validation has to happen before this method is called.
     */
    override suspend fun updateBirthday(idParticipant:Int,birthday:String): Either<Failure, ApiBResultObject<BirthdayResponse>> = withContext(ioDispatcher){
        try {

            // The request is built inside try, so an exception while constructing it would also be
            // mapped by parseException instead of being thrown.
            val request = BirthdayRequest(idParticipant,birthday)
            // The service receives the request object, not the two raw values.
            val response = homeService.updateBirthday(request)
            when{
                response.body() != null && response.isSuccessful -> response.body()!!.toSuccess()
                response.code() == 401 -> Failure.ServiceBodyFailure(401,"La sesión ha caducado",1).toError()
                response.code() == 502 -> Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado",1).toError()
                response.code() == 504 -> Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.",1).toError()
                response.code() == 500 -> Failure.ServiceBodyFailure(500,"Internal Server Error.",1).toError()
                response.code() == 404 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                response.code() == 422 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                response.code() == 513 -> Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta",1).toError()
                response.code() == 514 -> Failure.ServiceBodyFailure(response.code(),"Faltan seculukas",1).toError()
                response.code() == 518 -> Failure.ServiceBodyFailure(response.code(),"Cupón usado",1).toError()
                response.code() == 519 -> Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard",1).toError()
                response.code() == 520 -> Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas",1).toError()
                response.code() == 521 -> Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes",1).toError()
                response.code() == 522 -> Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente",1).toError()
                else -> Failure.UnknownFailure(
                    message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${
                        response.body()
                    }]"
                ).toError()
            }

        }catch (exception:Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Fetches the list of generic promotions. An empty list with a successful status is still a
     * success, because the first branch rejects only a null body.
     */
    override suspend fun getGenericPromotion(): Either<Failure, List<PromocionResponse>> = withContext(ioDispatcher){
        try {

            // No arguments are sent, so the result depends only on what the service returns.
            val response = homeService.getGenericPromotion()
            when{
                response.body() != null && response.isSuccessful -> response.body()!!.toSuccess()
                response.code() == 401 -> Failure.ServiceBodyFailure(401,"La sesión ha caducado",1).toError()
                response.code() == 502 -> Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado",1).toError()
                response.code() == 504 -> Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.",1).toError()
                response.code() == 500 -> Failure.ServiceBodyFailure(500,"Internal Server Error.",1).toError()
                response.code() == 404 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                response.code() == 422 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                response.code() == 513 -> Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta",1).toError()
                response.code() == 514 -> Failure.ServiceBodyFailure(response.code(),"Faltan seculukas",1).toError()
                response.code() == 518 -> Failure.ServiceBodyFailure(response.code(),"Cupón usado",1).toError()
                response.code() == 519 -> Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard",1).toError()
                response.code() == 520 -> Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas",1).toError()
                response.code() == 521 -> Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes",1).toError()
                response.code() == 522 -> Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente",1).toError()
                else -> Failure.UnknownFailure(
                    message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${
                        response.body()
                    }]"
                ).toError()
            }

        }catch (exception:Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Forwards the given MenuBody to the close-session call. A 401 here still yields the
     * session-expired failure, so closing an already expired session returns an error, not a
     * success.
     */
    override suspend fun closeSession(menuBody: MenuBody): Either<Failure, BaseResponse<String>> = withContext(ioDispatcher){
        try {

            // menuBody is passed through unchanged.
            val response = homeService.closeSession(menuBody)
            when{
                response.body() != null && response.isSuccessful -> response.body()!!.toSuccess()
                response.code() == 401 -> Failure.ServiceBodyFailure(401,"La sesión ha caducado",1).toError()
                response.code() == 502 -> Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado",1).toError()
                response.code() == 504 -> Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.",1).toError()
                response.code() == 500 -> Failure.ServiceBodyFailure(500,"Internal Server Error.",1).toError()
                response.code() == 404 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                response.code() == 422 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                response.code() == 513 -> Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta",1).toError()
                response.code() == 514 -> Failure.ServiceBodyFailure(response.code(),"Faltan seculukas",1).toError()
                response.code() == 518 -> Failure.ServiceBodyFailure(response.code(),"Cupón usado",1).toError()
                response.code() == 519 -> Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard",1).toError()
                response.code() == 520 -> Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas",1).toError()
                response.code() == 521 -> Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes",1).toError()
                response.code() == 522 -> Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente",1).toError()
                else -> Failure.UnknownFailure(
                    message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${
                        response.body()
                    }]"
                ).toError()
            }

        }catch (exception:Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Fetches origin-of-funds data for a profile using the supplied token and returns the
     * BaseResponse wrapper as received.
     */
    override suspend fun getOriginFunds(idPerfil: Int,token:String): Either<Failure, BaseResponse<OriginResponse>> = withContext(ioDispatcher){
        try {

            // The profile id and token are forwarded in the same order they were received.
            val response = homeService.getOriginFunds(idPerfil,token)
            when{
                // As in every method here, a successful reply is returned without inspecting the
                // contents of BaseResponse, so the caller is responsible for interpreting them.
                response.body() != null && response.isSuccessful -> response.body()!!.toSuccess()
                response.code() == 401 -> Failure.ServiceBodyFailure(401,"La sesión ha caducado",1).toError()
                response.code() == 502 -> Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado",1).toError()
                response.code() == 504 -> Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.",1).toError()
                response.code() == 500 -> Failure.ServiceBodyFailure(500,"Internal Server Error.",1).toError()
                response.code() == 404 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                response.code() == 422 -> Failure.ServiceBodyFailure(response.code(),"Producto no disponible",1).toError()
                response.code() == 513 -> Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta",1).toError()
                response.code() == 514 -> Failure.ServiceBodyFailure(response.code(),"Faltan seculukas",1).toError()
                response.code() == 518 -> Failure.ServiceBodyFailure(response.code(),"Cupón usado",1).toError()
                response.code() == 519 -> Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard",1).toError()
                response.code() == 520 -> Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas",1).toError()
                response.code() == 521 -> Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes",1).toError()
                response.code() == 522 -> Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente",1).toError()
                else -> Failure.UnknownFailure(
                    message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${
                        response.body()
                    }]"
                ).toError()
            }

        }catch (exception:Exception){
            // Only Exception subclasses are caught. A Throwable that is not an Exception, such as
            // an Error, leaves withContext uncaught instead of becoming a Failure.
            exception.parseException().toError()
        }
    }
}
