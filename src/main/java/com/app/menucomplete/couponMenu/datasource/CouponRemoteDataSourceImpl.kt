/*
 * Wraps the two coupon service calls so that each returns an Either instead of throwing. The
 * request runs on the injected dispatcher. A 2xx response with a body becomes Success, a fixed set
 * of status codes becomes a ServiceBodyFailure with a set message, and any other response becomes
 * an UnknownFailure. Exceptions from the call are turned into a Failure by parseException. getList
 * and addList use the same status mapping and differ only in the endpoint and body type.
 */
package com.app.menucomplete.couponMenu.datasource

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.datasource.CouponRemoteDataSource
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.couponMenu.data.remote.CouponService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

/**
 * Both methods switch to ioDispatcher for the whole request and status mapping. couponService is
 * their only source of responses.
 */
class CouponRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val couponService: CouponService
    ): CouponRemoteDataSource {

    /**
     * token is passed as the Authorization header value without change, so it must already hold
     * any scheme prefix the backend expects.
     */
    override suspend fun getList(
        idParticipante: Int,
        idPerfil: Int,
        idEstado: Int,
        token: String
    ): Either<Failure, BaseResponseGeneral<CouponResponse>> {
        // The try sits inside withContext, so exceptions from the call are caught on the
        // dispatcher and come back as an Error value instead of reaching the caller.
        return withContext(ioDispatcher) {
            try {
                val response = couponService.getCoupons(idParticipante,idPerfil,idEstado,token)
                when {
                    // Both checks are needed. A 2xx response with a null body skips this branch,
                    // matches none of the status codes below and ends in the else branch. For
                    // example, a 204 becomes UnknownFailure with isSuccessful true and body null.
                    response.body() != null && response.isSuccessful -> {
                        response.body()!!.toSuccess()
                    }
                    // Branches are tried from top to bottom and their status codes do not overlap,
                    // so each listed code maps to exactly one failure. The third argument to
                    // ServiceBodyFailure is 1 in every branch.
                    response.code() == 401 -> {
                        Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                    }
                    response.code() == 502 -> {
                        Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()
                    }
                    response.code() == 504 -> {
                        Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()
                    }
                    // Error del backend
                    response.code() == 500 -> {
                        Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()
                    }
                    // From here on the failure code is read from response.code(), so it equals the
                    // received status.
                    response.code() == 404 -> {
                        Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()
                    }
                    response.code() == 422 ->{
                        Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()
                    }
                    // Codes 513 to 522 are outside the standard HTTP set and are matched one by
                    // one. Codes 515 to 517 are not listed and fall through to UnknownFailure.
                    response.code() == 513 ->{
                        Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()
                    }
                    response.code() == 514 ->{
                        Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()
                    }
                    response.code() == 518 ->{
                        Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()
                    }
                    response.code() == 519 ->{
                        Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()
                    }
                    response.code() == 520 ->{
                        Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()
                    }
                    response.code() == 521 ->{
                        Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()
                    }
                    response.code() == 522 ->{
                        Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()
                    }
                    else -> {
                        // Any status not listed ends here, including a 2xx response with no body
                        // and codes such as 400 or 403. The message records isSuccessful and the
                        // body, and Retrofit's body() is null for non-2xx responses.
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                        ).toError()


                    }
                }
            }
            catch (e: Exception){
                //Parsing the exception into a failure.
                e.parseException().toError()
            }
        }
    }

    /**
     * Follows the same flow as getList but calls addCoupon with the coupon code, and a success
     * carries the response wrapper typed with String.
     */
    override suspend fun addList(
        idParticipante: Int,
        idPerfil: Int,
        codeCoupon: String,
        token: String
    ): Either<Failure, BaseResponseGeneral<String>> {
        return withContext(ioDispatcher) {
            try {
                val response = couponService.addCoupon(idParticipante, idPerfil, codeCoupon,token)
                when {
                    // As in getList, a successful response without a body falls through to the
                    // else branch.
                    response.body() != null && response.isSuccessful -> {
                        response.body()!!.toSuccess()
                    }
                    response.code() == 401 -> {
                        Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                    }
                    response.code() == 502 -> {
                        Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()
                    }
                    response.code() == 504 -> {
                        Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()
                    }
                    // Error del backend
                    response.code() == 500 -> {
                        Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()
                    }
                    response.code() == 404 -> {
                        Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()
                    }
                    response.code() == 422 ->{
                        Failure.ServiceBodyFailure(response.code(),"Producto no disponible", 1).toError()
                    }
                    response.code() == 513 ->{
                        Failure.ServiceBodyFailure(response.code(),"Contraseña incorrecta", 1).toError()
                    }
                    response.code() == 514 ->{
                        Failure.ServiceBodyFailure(response.code(),"Faltan seculukas", 1).toError()
                    }
                    response.code() == 518 ->{
                        Failure.ServiceBodyFailure(response.code(),"Cupón usado", 1).toError()
                    }
                    response.code() == 519 ->{
                        Failure.ServiceBodyFailure(response.code(),"Pronto renovaremos giftcard", 1).toError()
                    }
                    response.code() == 520 ->{
                        Failure.ServiceBodyFailure(response.code(),"Hoy alcanzaste maximo seculukas", 1).toError()
                    }
                    response.code() == 521 ->{
                        Failure.ServiceBodyFailure(response.code(),"Alcanzaste maximo seculukas al mes", 1).toError()
                    }
                    response.code() == 522 ->{
                        Failure.ServiceBodyFailure(response.code(),"Cambio de dólares insuficiente", 1).toError()
                    }
                    else -> {
                        // Reached for codes that are not listed, for example 409 or 515, with the
                        // same diagnostic message as getList.
                        Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${response.isSuccessful}] - body?: [${response.body()}]"
                        ).toError()


                    }
                }
            }
            catch (e: Exception){
                //Parsing the exception into a failure.
                e.parseException().toError()
            }
        }
    }
}
