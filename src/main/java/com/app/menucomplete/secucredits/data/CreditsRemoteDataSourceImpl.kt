package com.app.menucomplete.secucredits.data

import com.app.menucomplete.secucredits.data.datasource.CreditsRemoteDataSource
import com.app.menucomplete.secucredits.data.datasource.CreditsService
import com.app.menucomplete.secucredits.data.model.BaseResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

/**
 * Turns the credits call into an Either. Any Exception thrown along the way comes back as an error
 * value, and callers never see an HTTP status without a Failure around it.
 */
class CreditsRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val service: CreditsService
) : CreditsRemoteDataSource {

    override suspend fun getSecucredits(idParticipant: Int, token: String): Either<Failure, BaseResponse> =
        withContext(ioDispatcher) {
            try {
                val serviceResponse = service.getSecucredits(idParticipant, token)

                // Both checks are needed. A 2xx with no body, such as 204, has a null body,
                // matches none of the listed codes, and ends in UnknownFailure.
                if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    // The !! cannot throw because the body was just checked as non-null.
                    return@withContext serviceResponse.body()!!.toSuccess()

                } else {

                    // Each known status maps to a fixed message. Statuses 513 to 522 are outside
                    // standard HTTP and carry business outcomes from the service.
                    if(serviceResponse.code() == 401) {
                        return@withContext Failure.ServiceBodyFailure(
                            code = 401,
                            message = "La sesión ha caducado"
                        ).toError()
                    }else if(serviceResponse.code()==502){
                        return@withContext Failure.ServiceBodyFailure(
                            code = 502,
                            message = "Tiempo de conexión agotado"
                        ).toError()
                    }
                    else if(serviceResponse.code()==504){
                        return@withContext Failure.ServiceBodyFailure(
                            code = 502,
                            message = "Vuelva a intentarlo en unos minutos."
                        ).toError()
                    }
                    else if(serviceResponse.code()==500){
                        return@withContext Failure.ServiceBodyFailure(
                            code = 500,
                            message = "Internal Server Error."
                        ).toError()
                    }
                    else if (serviceResponse.code()==404){
                        // 404 and 422 share one message but keep their own status as the code.
                        return@withContext Failure.ServiceBodyFailure(
                            code = serviceResponse.code(),
                            message = "Producto no disponible"
                        ).toError()

                    }else if (serviceResponse.code()==422){
                        return@withContext Failure.ServiceBodyFailure(
                            code = serviceResponse.code(),
                            message = "Producto no disponible"
                        ).toError()

                    }else if (serviceResponse.code()==513){
                        return@withContext Failure.ServiceBodyFailure(
                            code = serviceResponse.code(),
                            message = "Contraseña incorrecta"
                        ).toError()

                    }else if (serviceResponse.code()==514){
                        return@withContext Failure.ServiceBodyFailure(
                            code = serviceResponse.code(),
                            message = "Faltan seculukas"
                        ).toError()

                    }else if (serviceResponse.code()==518){
                        return@withContext Failure.ServiceBodyFailure(
                            code = serviceResponse.code(),
                            message = "Cupón usado"
                        ).toError()

                    }else if (serviceResponse.code()==519){
                        return@withContext Failure.ServiceBodyFailure(
                            code = serviceResponse.code(),
                            message = "Pronto renovaremos giftcard"
                        ).toError()

                    }else if (serviceResponse.code()==520){
                        return@withContext Failure.ServiceBodyFailure(
                            code = serviceResponse.code(),
                            message = "Hoy alcanzaste maximo seculukas"
                        ).toError()

                    }else if (serviceResponse.code()==521){
                        return@withContext Failure.ServiceBodyFailure(
                            code = serviceResponse.code(),
                            message = "Alcanzaste maximo seculukas al mes"
                        ).toError()

                    }else if (serviceResponse.code()==522){
                        return@withContext Failure.ServiceBodyFailure(
                            code = serviceResponse.code(),
                            message = "Cambio de dólares insuficiente"
                        ).toError()

                    }else{
                        // This covers every status not listed above, including successful
                        // responses without a body. Both flags go into the message for diagnosis.
                        return@withContext Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                        ).toError()
                    }

                }
            } catch (ex: Exception) {
                // Network and conversion errors are turned into a Failure by parseException rather
                // than rethrown.
                return@withContext ex.parseException().toError()
            }
        }
}
