/*
 * Turns each remote call of the exchange-rate service into a suspend function returning an Either,
 * so callers receive the response body or a Failure instead of a thrown exception. Every method
 * follows the same path on the injected dispatcher. It calls the matching ExchangeRateService
 * method and returns the body as success when the response is successful and carries one.
 * Otherwise it maps the status code to a ServiceBodyFailure with a fixed Spanish message, and it
 * converts anything thrown through parseException. The status table is written out in full in each
 * of the eleven methods, so editing one copy leaves the others unchanged. No method depends on
 * another having run first.
 */
package com.app.menucomplete.welcome.datasource

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.welcome.data.datasource.ExchangeRateRemoteDataSource
import com.app.menucomplete.welcome.presentation.model.BaseResponse
import com.app.menucomplete.welcome.presentation.model.BiometricBody
import com.app.menucomplete.welcome.presentation.model.RegistrarCotizarParticipanteBody
import com.app.menucomplete.welcome.presentation.model.TransaccionYapeResponse
import com.app.menucomplete.welcome.presentation.model.ValidarMontoBody
import com.app.menucomplete.welcome.presentation.model.ValidarMontoResponse
import com.pe.android.apps.network.model.APIResponse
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
 * Receives the dispatcher and the service through constructor injection. Both are read-only, so
 * every method uses the same two references and nothing here changes them. A test can pass its own
 * dispatcher so that the withContext switch in each method runs under the test's control.
 */
class ExchangeRateRemoteDataSourceImpl @Inject constructor(private val ioDispatcher: CoroutineDispatcher, private val exchangeRateService: ExchangeRateService):
    ExchangeRateRemoteDataSource{
    /**
     * Fetches the exchange data with no arguments. withContext runs the whole body, including the
     * status mapping, on ioDispatcher and then hands the resulting Either back to the caller's own
     * context. Callers can therefore invoke it from the main thread without doing network work
     * there.
     */
    override suspend fun exchange(): Either<Failure, ExchangeResponse> = withContext(ioDispatcher) {
        try {
            // Anything this call throws goes to the catch block below, not to the status table.
            // The table only ever sees responses that actually arrived.
            val response = exchangeRateService.exchange()

            // Both conditions must hold for a success. For example, a 200 response whose body is
            // null fails this test and matches no branch of the table, because 200 is not listed.
            // It ends as UnknownFailure with the text isSuccessful?: [true] - body?: [null].
            if (
                response.body() != null &&
                response.isSuccessful
            ) {
                // The non-null check just above is what lets the !! pass. The body becomes the
                // success side with no check of its content.
                response.body()!!.toSuccess()
            }else{
                // Only the exact status codes listed below get a ServiceBodyFailure. Each test
                // compares against a distinct value, so reordering the branches would not change
                // which one fires.
                if(response.code()==401) {
                    // A 401 yields the session-expired message and keeps 401 as the failure's
                    // code, so callers can branch on the number without reading the text.
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }else if(response.code()==502) {
                    // A 502 keeps its own code and reports a connection-timeout message.
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()

                }else if(response.code()==504) {
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()

                }else if(response.code()==500) {
                    // A 500 keeps code 500. Its message is the only English text in the table.
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()

                }else if(response.code()==404) {
                    // 404 and 422 share the same product-unavailable message. Passing
                    // response.code() keeps the two apart for any caller that checks the number.
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==422) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==513) {
                    // Statuses 513 to 522 are outside the standard HTTP set, and each listed one
                    // has its own message. 515, 516 and 517 are not listed, so a 516, for example,
                    // reaches the final else and becomes UnknownFailure.
                    Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()

                }else if(response.code()==514) {
                    Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()

                }else if(response.code()==518) {
                    Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()

                }else if(response.code()==519) {
                    Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()

                }else if(response.code()==520) {
                    Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()

                }else if(response.code()==521) {
                    Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()

                }else if(response.code()==522) {
                    // 522 is the highest listed status. Any higher code goes to the else branch
                    // below.
                    Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()

                }else {
                    // Every unlisted unsuccessful status, and every success with a null body, ends
                    // here. The text records both flags, so a 403 with no decoded body gives
                    // isSuccessful?: [false] - body?: [null].
                    Failure.UnknownFailure(
                        "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }

        }
        catch (exception: Exception){
            // parseException turns whatever was thrown into a Failure, which is returned as the
            // error side. Because Exception is caught here, no Exception thrown by the service
            // call reaches the caller of exchange.
            exception.parseException().toError()
        }
    }

    /**
     * Sends the given code for a participant and profile and returns the service's result wrapper
     * as it is.
     */
    override suspend fun code(token:String,idParticipante: Int,idPerfil: Int,code:String): Either<Failure, ApiBResultObject<CodeResponse>> = withContext(ioDispatcher) {
        try {
            // The service takes token last, after code, which is not the order of this method's
            // parameters. Keep the positions in step if either signature changes.
            val response = exchangeRateService.code(idParticipante,idPerfil,code,token)

            if (
                response.body() != null &&
                response.isSuccessful
            ) {
                // Success here means only that the HTTP call succeeded with a body. Any result
                // field inside ApiBResultObject is not read and is left for the caller to check.
                response.body()!!.toSuccess()
            }else{
                // This is the same status table as in exchange, so a change to a code or message
                // must be repeated here.
                if(response.code()==401) {
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }else if(response.code()==502) {
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()

                }else if(response.code()==504) {
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()

                }else if(response.code()==500) {
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()

                }else if(response.code()==404) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==422) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==513) {
                    Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()

                }else if(response.code()==514) {
                    Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()

                }else if(response.code()==518) {
                    Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()

                }else if(response.code()==519) {
                    Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()

                }else if(response.code()==520) {
                    Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()

                }else if(response.code()==521) {
                    Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()

                }else if(response.code()==522) {
                    Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()

                }else {
                    Failure.UnknownFailure(
                        "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }

        }
        catch (exception: Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Requests the participant's secucredits and returns the whole BaseResponse on success.
     */
    override suspend fun getSecucredits(idParticipant: Int, token: String): Either<Failure, BaseResponse> = withContext(ioDispatcher) {
        try {
            // Arguments go to the service in the same order this method receives them: participant
            // id, then token.
            val response = exchangeRateService.getSecucredits(idParticipant,token)

            if (
                response.body() != null &&
                response.isSuccessful
            ) {
                // No field inside BaseResponse is examined here, so a successful HTTP call is
                // reported as success whatever the body says.
                response.body()!!.toSuccess()
            }else{
                if(response.code()==401) {
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }else if(response.code()==502) {
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()

                }else if(response.code()==504) {
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()

                }else if(response.code()==500) {
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()

                }else if(response.code()==404) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==422) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==513) {
                    Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()

                }else if(response.code()==514) {
                    Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()

                }else if(response.code()==518) {
                    Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()

                }else if(response.code()==519) {
                    Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()

                }else if(response.code()==520) {
                    Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()

                }else if(response.code()==521) {
                    Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()

                }else if(response.code()==522) {
                    Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()

                }else {
                    Failure.UnknownFailure(
                        "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }

        }
        catch (exception: Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Lists coupons for a participant and profile, passing idEstado through to the service
     * unchanged. The method is named getList here but calls getCoupons on the service.
     */
    override suspend fun getList(idParticipante: Int, idPerfil: Int, idEstado: Int, token: String): Either<Failure,BaseResponseGeneral<CouponResponse>> = withContext(ioDispatcher) {
        try {
            val response = exchangeRateService.getCoupons(idParticipante,idPerfil,idEstado,token)

            if (
                response.body() != null &&
                response.isSuccessful
            ) {
                // The whole BaseResponseGeneral wrapper becomes the success value. This layer does
                // not unpack the coupons from it.
                response.body()!!.toSuccess()
            }else{
                if(response.code()==401) {
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }else if(response.code()==502) {
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()

                }else if(response.code()==504) {
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()

                }else if(response.code()==500) {
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()

                }else if(response.code()==404) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==422) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==513) {
                    Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()

                }else if(response.code()==514) {
                    Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()

                }else if(response.code()==518) {
                    Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()

                }else if(response.code()==519) {
                    Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()

                }else if(response.code()==520) {
                    Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()

                }else if(response.code()==521) {
                    Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()

                }else if(response.code()==522) {
                    Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()

                }else {
                    Failure.UnknownFailure(
                        "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }

        }
        catch (exception: Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Fetches one preloaded coupon for the participant, forwarding username and uuid exactly as
     * received.
     */
    override suspend fun getCouponPreloaded(idParticipante: Int, token: String, username: String, uuid: String): Either<Failure, CouponResponse> = withContext(ioDispatcher) {
        try {
            // Here token is the second argument, ahead of username and uuid, unlike methods where
            // it comes last.
            val response = exchangeRateService.getCouponPreloaded(idParticipante,token,username,uuid)

            if (
                response.body() != null &&
                response.isSuccessful
            ) {
                // The single CouponResponse is the success value. A 404 for this call returns the
                // shared product-unavailable failure.
                response.body()!!.toSuccess()
            }else{
                if(response.code()==401) {
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }else if(response.code()==502) {
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()

                }else if(response.code()==504) {
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()

                }else if(response.code()==500) {
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()

                }else if(response.code()==404) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==422) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==513) {
                    Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()

                }else if(response.code()==514) {
                    Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()

                }else if(response.code()==518) {
                    Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()

                }else if(response.code()==519) {
                    Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()

                }else if(response.code()==520) {
                    Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()

                }else if(response.code()==521) {
                    Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()

                }else if(response.code()==522) {
                    Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()

                }else {
                    Failure.UnknownFailure(
                        "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }

        }
        catch (exception: Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Sends a biometric request for an amount. monto is a String and is forwarded without parsing,
     * so its format is set by the caller.
     */
    override suspend fun biometric(idParticipante: Int, monto:String, token: String): Either<Failure, ApiBResultObject<String>> = withContext(ioDispatcher) {
        try {
            // The request body is built from the two values here, while the token goes to the
            // service as a separate argument. Building it inside the try means any exception
            // during construction also becomes a Failure.
            val body = BiometricBody(idParticipante,monto)
            val response = exchangeRateService.biometric(body,token)

            if (
                response.body() != null &&
                response.isSuccessful
            ) {
                // As with the other wrapper types, the ApiBResultObject is returned whole and its
                // own result is not inspected.
                response.body()!!.toSuccess()
            }else{
                if(response.code()==401) {
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }else if(response.code()==502) {
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()

                }else if(response.code()==504) {
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()

                }else if(response.code()==500) {
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()

                }else if(response.code()==404) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==422) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==513) {
                    Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()

                }else if(response.code()==514) {
                    Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()

                }else if(response.code()==518) {
                    Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()

                }else if(response.code()==519) {
                    Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()

                }else if(response.code()==520) {
                    Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()

                }else if(response.code()==521) {
                    Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()

                }else if(response.code()==522) {
                    Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()

                }else{
                    Failure.UnknownFailure(
                        "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }

        }
        catch (exception: Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Loads the detail of one transaction for a participant as a BaseDetailResponse.
     */
    override suspend fun getOrdersDetail(
        idParticipante:Int,
        idTransaccion: Int,
        token: String
    ): Either<Failure, BaseDetailResponse> = withContext(ioDispatcher) {
        try {

            // The service expects idTransaccion before idParticipante, the reverse of this
            // method's parameters. Both are Int, so swapping them would still compile and request
            // the wrong record.
            val response = exchangeRateService.getOrdersDetail(idTransaccion,idParticipante,token)

            if (
                response.body() != null &&
                response.isSuccessful
            ) {
                response.body()!!.toSuccess()
            }else{
                // The table is shared unchanged, so a missing transaction reported as 404 surfaces
                // with the product-unavailable text.
                if(response.code()==401) {
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }else if(response.code()==502) {
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()

                }else if(response.code()==504) {
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()

                }else if(response.code()==500) {
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()

                }else if(response.code()==404) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==422) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==513) {
                    Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()

                }else if(response.code()==514) {
                    Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()

                }else if(response.code()==518) {
                    Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()

                }else if(response.code()==519) {
                    Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()

                }else if(response.code()==520) {
                    Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()

                }else if(response.code()==521) {
                    Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()

                }else if(response.code()==522) {
                    Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()

                }else{
                    Failure.UnknownFailure(
                        "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }

        }
        catch (exception: Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Validates an amount using a body the caller builds. Only the token is added at this layer.
     */
    override suspend fun validarMonto(validarMontoBody : ValidarMontoBody, token: String): Either<Failure, ApiBResultObject<ValidarMontoResponse>> = withContext(ioDispatcher) {
        try {
            val response = exchangeRateService.validarMonto(validarMontoBody,token)

            if (
                response.body() != null &&
                response.isSuccessful
            ) {
                // The wrapper is returned whole, so whether the amount passed validation is read
                // from ValidarMontoResponse by the caller.
                response.body()!!.toSuccess()
            }else{
                if(response.code()==401) {
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }else if(response.code()==502) {
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()

                }else if(response.code()==504) {
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()

                }else if(response.code()==500) {
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()

                }else if(response.code()==404) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==422) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==513) {
                    Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()

                }else if(response.code()==514) {
                    Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()

                }else if(response.code()==518) {
                    Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()

                }else if(response.code()==519) {
                    Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()

                }else if(response.code()==520) {
                    Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()

                }else if(response.code()==521) {
                    Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()

                }else if(response.code()==522) {
                    Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()

                }else{
                    Failure.UnknownFailure(
                        "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }

        }
        catch (exception: Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Loads profile data for the participant and profile, passing both to the service in the order
     * received, followed by the token.
     */
    override suspend fun getProfileData(
        idParticipante: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, ProfileDataResponse> = withContext(ioDispatcher) {
        try {

            val response = exchangeRateService.getProfileData(idParticipante,idPerfil,token)

            if (
                response.body() != null &&
                response.isSuccessful
            ) {
                // ProfileDataResponse is returned as the success value without any field being
                // checked.
                response.body()!!.toSuccess()
            }else{
                if(response.code()==401) {
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }else if(response.code()==502) {
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()

                }else if(response.code()==504) {
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()

                }else if(response.code()==500) {
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()

                }else if(response.code()==404) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==422) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==513) {
                    Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()

                }else if(response.code()==514) {
                    Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()

                }else if(response.code()==518) {
                    Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()

                }else if(response.code()==519) {
                    Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()

                }else if(response.code()==520) {
                    Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()

                }else if(response.code()==521) {
                    Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()

                }else if(response.code()==522) {
                    Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()

                }else{
                    Failure.UnknownFailure(
                        "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }

        }
        catch (exception: Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Reads the Yape transaction flag wrapper. The token is the only argument sent.
     */
    override suspend fun getFlagTransaccionYape(token: String): Either<Failure, ApiBResultObject<TransaccionYapeResponse>> = withContext(ioDispatcher) {
        try {
            val response = exchangeRateService.getFlagTransaccionYape(token)

            if (
                response.body() != null &&
                response.isSuccessful
            ) {
                // The success value is the wrapper. Whatever flag it holds is read by the caller,
                // not here.
                response.body()!!.toSuccess()
            }else{
                if(response.code()==401) {
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }else if(response.code()==502) {
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()

                }else if(response.code()==504) {
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()

                }else if(response.code()==500) {
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()

                }else if(response.code()==404) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==422) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==513) {
                    Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()

                }else if(response.code()==514) {
                    Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()

                }else if(response.code()==518) {
                    Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()

                }else if(response.code()==519) {
                    Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()

                }else if(response.code()==520) {
                    Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()

                }else if(response.code()==521) {
                    Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()

                }else if(response.code()==522) {
                    Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()

                }else{
                    Failure.UnknownFailure(
                        "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }

        }
        catch (exception: Exception){
            exception.parseException().toError()
        }
    }

    /**
     * Records the quote the participant is about to use, with no coupon, seculukas or boost. The
     * server's id for the record comes back in codigo.
     */
    override suspend fun sendAuditory(idParticipante: Int, idCotiza: Int, token: String): Either<Failure, APIResponse<String>> = withContext(ioDispatcher) {
        // The body is built inside the try, so an exception while constructing it also becomes a
        // Failure rather than being thrown.
        try {
            // Arguments are positional: the participant and quote ids come first. The trailing
            // nulls and zeros must stay aligned with the constructor's parameters if it changes.
            val body = RegistrarCotizarParticipanteBody(idParticipante, idCotiza, null, null, 0, 0)
            val response = exchangeRateService.sendAuditory(body,token)

            if (
                response.body() != null &&
                response.isSuccessful
            ) {
                // The APIResponse is returned whole. Reading codigo from it is left to the caller.
                response.body()!!.toSuccess()
            }else{
                if(response.code()==401) {
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }else if(response.code()==502) {
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()

                }else if(response.code()==504) {
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()

                }else if(response.code()==500) {
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()

                }else if(response.code()==404) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==422) {
                    Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()

                }else if(response.code()==513) {
                    Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()

                }else if(response.code()==514) {
                    Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()

                }else if(response.code()==518) {
                    Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()

                }else if(response.code()==519) {
                    Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()

                }else if(response.code()==520) {
                    Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()

                }else if(response.code()==521) {
                    Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()

                }else if(response.code()==522) {
                    Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()

                }else{
                    Failure.UnknownFailure(
                        "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                    ).toError()
                }

            }

        }
        catch (exception: Exception){
            // As in every method here, the thrown exception becomes the error side, so
            // sendAuditory does not throw an Exception to its caller.
            exception.parseException().toError()
        }
    }
}
