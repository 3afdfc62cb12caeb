/*
 * Runs the account request through PdfService on an injected dispatcher and turns the outcome into
 * an Either. A successful response with a non-null body becomes the success value. Each listed
 * HTTP status code becomes a ServiceBodyFailure with a fixed message, and any other response
 * becomes UnknownFailure. Exceptions caught by the try are converted into failures by
 * parseException.
 */
package com.app.menucomplete.pdf.datasource

import com.app.menucomplete.account.data.remote.model.AccountBody
import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.app.menucomplete.pdf.data.datasource.PdfRemoteDataSource
import com.app.menucomplete.pdf.data.datasource.PdfService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

class PdfRemoteDataSourceImpl @Inject constructor(
        private val ioDispatcher: CoroutineDispatcher,
        private val accountService: PdfService
) : PdfRemoteDataSource {

    /**
     * withContext runs the request and the mapping on ioDispatcher, then resumes the caller with
     * the result; the try expression is the block's value, so each branch below yields the
     * returned Either.
     */
    override suspend fun getAccounts(accountBody: AccountBody, token: String): Either<Failure, BaseResponse> = withContext(ioDispatcher) {
        return@withContext try {


            // Only getTerms is called here; the token is passed unchanged as the Authorization
            // header value.
            val serviceResponse = accountService.getTerms(accountBody, token)


            // Both checks are needed for success: a 2xx response with a null body skips this
            // branch, matches none of the status codes below and ends in UnknownFailure.
            if (serviceResponse.body() != null && serviceResponse.isSuccessful) {
                serviceResponse.body()!!.toSuccess()
            }
            else if(serviceResponse.code() == 401){
                Failure.ServiceBodyFailure(401, "La sesión ha caducado", 1).toError()
            }else if (serviceResponse.code() == 502) {
                Failure.ServiceBodyFailure(502, "Tiempo de conexión agotado", 1).toError()
            }else if(serviceResponse.code() == 504){
                Failure.ServiceBodyFailure(502, "Vuelva a intentarlo en unos minutos.", 1).toError()
            }
            else if(serviceResponse.code() == 500){
                Failure.ServiceBodyFailure(500, "Internal Server Error.", 1).toError()
            }
            else if(serviceResponse.code() == 404){
                Failure.ServiceBodyFailure(404, "Producto no disponible", 1).toError()
            }
            else if(serviceResponse.code() == 422){
                Failure.ServiceBodyFailure(422, "Producto no disponible", 1).toError()
            }
            else if(serviceResponse.code() == 513){
                Failure.ServiceBodyFailure(513, "Contraseña incorrecta", 1).toError()
            }
            else if(serviceResponse.code() == 514){
                Failure.ServiceBodyFailure(514, "Faltan seculukas", 1).toError()
            }
            else if(serviceResponse.code() == 518){
                Failure.ServiceBodyFailure(518, "Cupón usado", 1).toError()
            }
            else if(serviceResponse.code() == 519){
                Failure.ServiceBodyFailure(519, "Pronto renovaremos giftcard", 1).toError()
            }
            else if(serviceResponse.code() == 520){
                Failure.ServiceBodyFailure(520, "Hoy alcanzaste maximo seculukas", 1).toError()
            }
            else if(serviceResponse.code() == 521){
                Failure.ServiceBodyFailure(521, "Alcanzaste maximo seculukas al mes", 1).toError()
            }
            else if(serviceResponse.code() == 522){
                Failure.ServiceBodyFailure(522, "Cambio de dólares insuficiente", 1).toError()
            }
            else {
                // Any code not listed, such as 403 or 503, lands here; the message string
                // interpolates the response's isSuccessful flag and body at the moment it is
                // built.
                Failure.UnknownFailure(
                        message = "Service executi{\n" +
                                "        val serviceResponse = retrofitCall.invoke()\n" +
                                "\n" +
                                "        return if (\n" +
                                "            serviceResponse.body() != null &&\n" +
                                "            serviceResponse.isSuccessful\n" +
                                "        ) {\n" +
                                "            serviceResponse.body()!!.toSuccess()\n" +
                                "        }\n" +
                                "        else {\n" +
                                "            Failure.UnknownFailure(\n" +
                                "                message = \"Service execution failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]\"\n" +
                                "            ).toError()\n" +
                                "        }\n" +
                                "\n" +
                                "    }on failure. isSuccessful?: [${serviceResponse.isSuccessful}] - body?: [${serviceResponse.body()}]"
                ).toError()
            }

        } catch (e: Exception) {
            // Exceptions thrown by the call or while reading the response, such as I/O errors, are
            // converted by parseException and returned as the error side instead of propagating to
            // the caller.
            e.parseException().toError()
        }
    }
}
