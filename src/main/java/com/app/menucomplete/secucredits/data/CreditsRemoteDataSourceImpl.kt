/*
 * Makes the single secucredits network call and turns every outcome into an Either, so callers
 * never handle a raw Retrofit Response or a thrown exception. The injected CreditsService makes
 * the request on the injected dispatcher. A successful reply with a body becomes the success
 * value. Each listed HTTP status becomes a ServiceBodyFailure with a fixed message, and any other
 * status becomes UnknownFailure. Anything thrown during the call is converted by parseException
 * and returned as the error side.
 */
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
 * Both collaborators are injected, so a caller can supply any CoroutineDispatcher and any
 * CreditsService implementation.
 */
class CreditsRemoteDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val service: CreditsService
) : CreditsRemoteDataSource {

    /**
     * The whole body runs inside withContext. Both the suspend call and the response inspection
     * therefore run on ioDispatcher, and the caller resumes on its own context with the resulting
     * Either.
     */
    override suspend fun getSecucredits(idParticipant: Int, token: String): Either<Failure, BaseResponse> =
        withContext(ioDispatcher) {
            // The try covers the service call and all response handling, so an exception from
            // either ends in the catch below instead of reaching the caller.
            try {
                val serviceResponse = service.getSecucredits(idParticipant, token)

                // Both checks are needed because a 2xx reply can still have a null body, for
                // example a 204. Such a reply skips this branch and matches none of the codes
                // below. It ends as UnknownFailure with isSuccessful true and body null.
                if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                    // The non-null assertion relies on the null check in the condition above.
                    return@withContext serviceResponse.body()!!.toSuccess()

                } else {

                    // Unsuccessful replies are matched by status in order, and each match returns
                    // at once, so only the first applies. Every failure built here sets time to 1.
                    if(serviceResponse.code() == 401) {
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = 401,
                            internalMessage = "La sesión ha caducado", time = 1
                        ).toError()
                    }else if(serviceResponse.code()==502){
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = 502,
                            internalMessage = "Tiempo de conexión agotado", time = 1
                        ).toError()
                    }
                    else if(serviceResponse.code()==504){
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = 502,
                            internalMessage = "Vuelva a intentarlo en unos minutos.", time = 1
                        ).toError()
                    }
                    else if(serviceResponse.code()==500){
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = 500,
                            internalMessage = "Internal Server Error.", time = 1
                        ).toError()
                    }
                    else if (serviceResponse.code()==404){
                        // Statuses 404 and 422 give the same message. Here internalCode is read
                        // back from the response, so it equals the matched status.
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = serviceResponse.code(),
                            internalMessage = "Producto no disponible", time = 1
                        ).toError()

                    }else if (serviceResponse.code()==422){
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = serviceResponse.code(),
                            internalMessage = "Producto no disponible", time = 1
                        ).toError()

                    }else if (serviceResponse.code()==513){
                        // This and the following codes are not defined by the HTTP standard; each
                        // maps a server-sent status to its own fixed message.
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = serviceResponse.code(),
                            internalMessage = "Contraseña incorrecta", time = 1
                        ).toError()

                    }else if (serviceResponse.code()==514){
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = serviceResponse.code(),
                            internalMessage = "Faltan seculukas", time = 1
                        ).toError()

                    }else if (serviceResponse.code()==518){
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = serviceResponse.code(),
                            internalMessage = "Cupón usado", time = 1
                        ).toError()

                    }else if (serviceResponse.code()==519){
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = serviceResponse.code(),
                            internalMessage = "Pronto renovaremos giftcard", time = 1
                        ).toError()

                    }else if (serviceResponse.code()==520){
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = serviceResponse.code(),
                            internalMessage = "Hoy alcanzaste maximo seculukas", time = 1
                        ).toError()

                    }else if (serviceResponse.code()==521){
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = serviceResponse.code(),
                            internalMessage = "Alcanzaste maximo seculukas al mes", time = 1
                        ).toError()

                    }else if (serviceResponse.code()==522){
                        return@withContext Failure.ServiceBodyFailure(
                            internalCode = serviceResponse.code(),
                            internalMessage = "Cambio de dólares insuficiente", time = 1
                        ).toError()

                    }else{
                        // Any status not listed above ends here, as does a success code with a
                        // null body. The message embeds isSuccessful and the body's string form
                        // for diagnosis.
                        return@withContext Failure.UnknownFailure(
                            message = "Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                        ).toError()
                    }

                }
            } catch (ex: Exception) {
                // Exceptions such as connection or parsing errors are mapped by parseException and
                // returned as the error side instead of being rethrown.
                return@withContext ex.parseException().toError()
            }
        }
}
