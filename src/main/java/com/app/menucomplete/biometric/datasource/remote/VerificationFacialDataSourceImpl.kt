/*
 * Wraps seven verification endpoints of ApiService as suspend calls, and each one switches to the
 * injected I/O dispatcher, invokes the service and folds the returned Retrofit Response into an
 * Either. A response that is successful and carries a body becomes a success. Otherwise the HTTP
 * status is matched against a fixed table of codes, each turned into a ServiceBodyFailure with a
 * set message, and any other status becomes an UnknownFailure. Exceptions of type Exception thrown
 * while building or sending a request are caught and converted by parseException, so callers get
 * failures as values. The upload methods first wrap files and the id into OkHttp multipart parts,
 * and no state is shared between calls beyond the two injected dependencies.
 */
package com.app.menucomplete.biometric.datasource.remote

import com.app.menucomplete.biometric.data.datasource.VerificationFacialRemoteDataSource
import com.app.menucomplete.biometric.datasource.ApiService
import com.app.menucomplete.biometric.domain.model.BaseResponse
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.functional.programming.toError
import pe.beldanex.functional.programming.toSuccess
import pe.beldanex.network.extensions.parseException

/**
 * Built by constructor injection; the dispatcher decides where the request building and the
 * network call of every method run, so changing it moves all of that work at once without touching
 * callers.
 */
class VerificationFacialDataSourceImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val verificationService: ApiService
) : VerificationFacialRemoteDataSource {
    /**
     * The whole body is the withContext block, so whatever the try or the catch evaluates to last
     * becomes the result; every branch therefore ends in toSuccess or toError. Example: a 200 with
     * a parsed body returns a success, and a 401 returns a ServiceBodyFailure carrying 401.
     */
    override suspend fun validate(id: Int, token: String): Either<Failure, BaseResponse> = withContext(
            ioDispatcher
    ) {
        // The try covers the service call and the status mapping together, so a connection error
        // thrown by the call ends up in the catch below instead of escaping to the caller of
        // validate.
        try {
            // Yields a Retrofit Response, which reports an error status through code() and
            // isSuccessful instead of throwing; that is why the status chain below is needed to
            // separate the error cases.
            val serviceResponse = verificationService.validate(id, token)
            // Both tests are needed for success. A 2xx status with no body, for example 204, fails
            // the null test, matches none of the codes below and ends in the UnknownFailure
            // branch. For a non-2xx status Retrofit leaves body() null and puts the content in
            // errorBody, which this code does not read.
            if (
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful
            ) {
                // The !! relies on the null check just above; body() returns the same stored value
                // on each call, so it cannot become null between the two reads.
                serviceResponse.body()!!.toSuccess()
            }
            else if (serviceResponse.code() == 401){
              // The first argument is the status that is echoed back to the caller; the third
              // argument is 1 in every ServiceBodyFailure built in this file.
              Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
            }
            else if (serviceResponse.code() == 502){
                Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()
            }
            else if (serviceResponse.code() == 504){
                Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()
            }
            else if (serviceResponse.code() == 500){
                // Unlike the other branches, this message is in English, so a screen that shows
                // the message directly will mix languages for a 500.
                Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()
            }
            else if (serviceResponse.code() == 404){
                // From here on the first argument is read from code(), which equals the constant
                // just matched, so the stored value is the same as writing the number. 404 and 422
                // share one message, so a caller can tell them apart only by that code field.
                Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
            }
            else if (serviceResponse.code() == 422){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
            }

            else if (serviceResponse.code() == 513){
                // Codes 513 to 522 are not registered HTTP statuses; here they carry application
                // outcomes such as a wrong password or a used coupon, and the client only turns
                // them into text. Gaps in the range such as 515, 516 and 517 are not listed and
                // fall through to UnknownFailure.
                Failure.ServiceBodyFailure(serviceResponse.code(),"Contraseña incorrecta", 1).toError()
            }

            else if (serviceResponse.code() == 514){
                // 514, 520 and 521 all concern seculukas: one for a shortfall, one for the daily
                // maximum and one for the monthly maximum. A caller that needs to react
                // differently must branch on the code, not on the message text.
                Failure.ServiceBodyFailure(serviceResponse.code(),"Faltan seculukas", 1).toError()
            }

            else if (serviceResponse.code() == 518){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Cupón usado", 1).toError()
            }

            else if (serviceResponse.code() == 519){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Pronto renovaremos giftcard", 1).toError()
            }
            else if (serviceResponse.code() == 520){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Hoy alcanzaste maximo seculukas", 1).toError()
            }
            else if (serviceResponse.code() == 521){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Alcanzaste maximo seculukas al mes", 1).toError()
            }
            else if (serviceResponse.code() == 522){
                // Last mapped status; any code after this point, for example 400 or 403, reaches
                // the generic branch below.
                Failure.ServiceBodyFailure(serviceResponse.code(),"Cambio de dólares insuficiente", 1).toError()
            }
            else {
                // Catch-all for unmatched statuses and for a 2xx without a body. The message
                // concatenates the live isSuccessful flag and the body() value, so for a 403 it
                // prints isSuccessful as false and the body as null, and for a bodiless 204 it
                // prints true and null.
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
                            "                message = \"Service execution failure. isSuccessful?: [" +
                            serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }on failure. isSuccessful?: [" + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]"
                ).toError()
            }
        } catch (exception: Exception) {
            // parseException, from the imported network extensions, turns the caught exception
            // into a Failure, and toError places it on the failure side of the Either, so the
            // method does not rethrow exceptions of type Exception.
            exception.parseException().toError()
        }
    }

    /**
     * Sends the front and back images of a document together with the id in a single multipart
     * call authenticated by token. Status mapping after the call matches validate, so the same
     * code yields the same failure from either method.
     */
    override suspend fun foto(id: Int, front: File,back: File,token: String): Either<Failure, BaseResponse> = withContext(
        ioDispatcher
    ) {
        // Because part building sits inside this try, an error raised while creating a body or a
        // part is also returned as a failure rather than thrown.
        try {

            // RequestBody.create(file) reads the file only when OkHttp writes the request. front must
            // therefore still exist and be readable until the call finishes. If it is not, the
            // IOException is turned into an error value by the catch below.
            val requestFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), front)
            // documentoFrontal is the form field name the server receives; fbody.jpg is a fixed
            // filename, so the name of the file on disk is never sent.
            val postImageBody: MultipartBody.Part = MultipartBody.Part.createFormData("documentoFrontal", "fbody.jpg", requestFileBody)

            // The deferred read noted above applies to back as well, so both files must stay in
            // place until the call returns.
            val requestFileBodyBack = RequestBody.create(MediaType.parse("multipart/form-data"), back)
            // Both image parts carry the filename fbody.jpg, so only the field names
            // documentoFrontal and documentoReverso distinguish front from back in the request.
            val postImageBodyBack: MultipartBody.Part = MultipartBody.Part.createFormData("documentoReverso", "fbody.jpg", requestFileBodyBack)

            // The id is sent as a text part holding its decimal string, so 42 becomes "42"; it is
            // labelled with the same multipart media type used for the files rather than a plain
            // text type.
            val postId: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), id.toString())

            // The Kotlin argument names do not follow the content: the front part is passed as
            // file and the back part as fname. What the server sees is the part names set above in
            // createFormData.
            val serviceResponse = verificationService.photo(
                file = postImageBody,
                fname = postImageBodyBack,
                id = postId,
                token = token,
            )
            // Same success test as in validate: a successful status and a non-null body are both
            // required before the body is returned.
            if (
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful
            ) {
                serviceResponse.body()!!.toSuccess()
            }
            else if (serviceResponse.code() == 401){
                Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
            }
            else if (serviceResponse.code() == 502){
                Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()
            }
            else if (serviceResponse.code() == 504){
                Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()
            }
            else if (serviceResponse.code() == 500){
                Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()
            }
            else if (serviceResponse.code() == 404){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
            }
            else if (serviceResponse.code() == 422){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
            }

            else if (serviceResponse.code() == 513){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Contraseña incorrecta", 1).toError()
            }

            else if (serviceResponse.code() == 514){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Faltan seculukas", 1).toError()
            }

            else if (serviceResponse.code() == 518){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Cupón usado", 1).toError()
            }

            else if (serviceResponse.code() == 519){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Pronto renovaremos giftcard", 1).toError()
            }
            else if (serviceResponse.code() == 520){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Hoy alcanzaste maximo seculukas", 1).toError()
            }
            else if (serviceResponse.code() == 521){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Alcanzaste maximo seculukas al mes", 1).toError()
            }
            else if (serviceResponse.code() == 522){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Cambio de dólares insuficiente", 1).toError()
            }
            else {
                // Same catch-all message as in validate, built from the response of this upload.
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
                            "                message = \"Service execution failure. isSuccessful?: [" +
                            serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }on failure. isSuccessful?: [" + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]"
                ).toError()
            }
        } catch (exception: Exception) {
            // A file that has been deleted before the upload reaches this catch as an exception
            // and comes back as a failure, not as a crash.
            exception.parseException().toError()
        }
    }

    /**
     * Uploads one video file, passed in as front, with the id, in a multipart call; the file is
     * streamed from disk when the body is written, so a long recording does not need to be held in
     * memory first.
     */
    override suspend fun video(id: Int, front: File, token: String): Either<Failure, BaseResponse> = withContext(
        ioDispatcher
    ) {
        try {

            // The only media type given is multipart/form-data, not a video type; the .webm
            // extension in the filename below is the only format hint that travels with the bytes.
            val requestFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), front)
            // The form field is named video and the filename is fixed as fbody.webm, whatever the
            // file on disk is called.
            val postVideoBody: MultipartBody.Part = MultipartBody.Part.createFormData("video", "fbody.webm", requestFileBody)
            // Built the same way as in foto: the id as a decimal string in a text part.
            val postId: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), id.toString())
            // Unlike foto there is one file part here; the token is passed through unchanged.
            val serviceResponse = verificationService.video(
                file = postVideoBody,
                id = postId,
                token = token,
            )
            // From here the mapping is the same as in the other methods, so status handling
            // changed in one place must be changed in all seven to stay consistent.
            if (
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful
            ) {
                serviceResponse.body()!!.toSuccess()
            }
            else if (serviceResponse.code() == 401){
                Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
            }
            else if (serviceResponse.code() == 502){
                Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()
            }
            else if (serviceResponse.code() == 504){
                Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()
            }
            else if (serviceResponse.code() == 500){
                Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()
            }
            else if (serviceResponse.code() == 404){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
            }
            else if (serviceResponse.code() == 422){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
            }

            else if (serviceResponse.code() == 513){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Contraseña incorrecta", 1).toError()
            }

            else if (serviceResponse.code() == 514){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Faltan seculukas", 1).toError()
            }

            else if (serviceResponse.code() == 518){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Cupón usado", 1).toError()
            }

            else if (serviceResponse.code() == 519){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Pronto renovaremos giftcard", 1).toError()
            }
            else if (serviceResponse.code() == 520){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Hoy alcanzaste maximo seculukas", 1).toError()
            }
            else if (serviceResponse.code() == 521){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Alcanzaste maximo seculukas al mes", 1).toError()
            }
            else if (serviceResponse.code() == 522){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Cambio de dólares insuficiente", 1).toError()
            }
            else {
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
                            "                message = \"Service execution failure. isSuccessful?: [" +
                            serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }on failure. isSuccessful?: [" + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]"
                ).toError()
            }
        } catch (exception: Exception) {
            // Errors raised while building the parts or during the call end here and are returned
            // as failures.
            exception.parseException().toError()
        }
    }

    /**
     * Sends no file, only the id and a flag as multipart text parts, and maps the response with
     * the same status table.
     */
    override suspend fun biometric(
        id: Int,
        token: String
    ): Either<Failure, BaseResponse>  = withContext(ioDispatcher) {
        try {
            // The id is wrapped as a text part, unlike biometricFinal, which passes the Int
            // straight to the service.
            val postId: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), id.toString())
            // The flag is built from the constant 1, so every request from this method sends the
            // text "1"; it is passed below as the isAndroid argument.
            val postFinish: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), 1.toString())
            // The token travels as a plain String argument; how it is attached to the request is
            // set by the ApiService declaration.
            val serviceResponse = verificationService.biometric(
                id = postId,
                isAndroid = postFinish,
                token = token,
            )
            if (
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful
            ) {
                // Reached only when the status is successful and the body is present.
                serviceResponse.body()!!.toSuccess()
            }
            else if (serviceResponse.code() == 401){
                Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
            }
            else if (serviceResponse.code() == 502){
                Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()
            }
            else if (serviceResponse.code() == 504){
                Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()
            }
            else if (serviceResponse.code() == 500){
                Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()
            }
            else if (serviceResponse.code() == 404){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
            }
            else if (serviceResponse.code() == 422){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
            }

            else if (serviceResponse.code() == 513){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Contraseña incorrecta", 1).toError()
            }

            else if (serviceResponse.code() == 514){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Faltan seculukas", 1).toError()
            }

            else if (serviceResponse.code() == 518){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Cupón usado", 1).toError()
            }

            else if (serviceResponse.code() == 519){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Pronto renovaremos giftcard", 1).toError()
            }
            else if (serviceResponse.code() == 520){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Hoy alcanzaste maximo seculukas", 1).toError()
            }
            else if (serviceResponse.code() == 521){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Alcanzaste maximo seculukas al mes", 1).toError()
            }
            else if (serviceResponse.code() == 522){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Cambio de dólares insuficiente", 1).toError()
            }
            else {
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
                            "                message = \"Service execution failure. isSuccessful?: [" +
                            serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }on failure. isSuccessful?: [" + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]"
                ).toError()
            }
        } catch (exception: Exception) {
            // Same conversion of exceptions into failures as in the other methods.
            exception.parseException().toError()
        }
    }

    /**
     * Passes id and token straight to the service without building any request body, and maps the
     * response like the other methods.
     */
    override suspend fun biometricFinal(id: Int, token: String): Either<Failure, BaseResponse> = withContext(
        ioDispatcher
    ) {
        try {
            // Named arguments keep the call correct even if the two parameters are reordered in
            // the service declaration.
            val serviceResponse = verificationService.biometricFinal(
                id = id,
                token = token,
            )
            // Same rule as before: a successful status with a missing body is not a success and
            // falls to the catch-all branch.
            if (
                serviceResponse.body() != null &&
                serviceResponse.isSuccessful
            ) {
                serviceResponse.body()!!.toSuccess()
            }
            else if (serviceResponse.code() == 401){
                Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
            }
            else if (serviceResponse.code() == 502){
                Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()
            }
            else if (serviceResponse.code() == 504){
                Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()
            }
            else if (serviceResponse.code() == 500){
                Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()
            }
            else if (serviceResponse.code() == 404){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
            }
            else if (serviceResponse.code() == 422){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
            }

            else if (serviceResponse.code() == 513){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Contraseña incorrecta", 1).toError()
            }

            else if (serviceResponse.code() == 514){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Faltan seculukas", 1).toError()
            }

            else if (serviceResponse.code() == 518){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Cupón usado", 1).toError()
            }

            else if (serviceResponse.code() == 519){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Pronto renovaremos giftcard", 1).toError()
            }
            else if (serviceResponse.code() == 520){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Hoy alcanzaste maximo seculukas", 1).toError()
            }
            else if (serviceResponse.code() == 521){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Alcanzaste maximo seculukas al mes", 1).toError()
            }
            else if (serviceResponse.code() == 522){
                Failure.ServiceBodyFailure(serviceResponse.code(),"Cambio de dólares insuficiente", 1).toError()
            }
            else {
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
                            "                message = \"Service execution failure. isSuccessful?: [" +
                            serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]\"\n" +
                            "            ).toError()\n" +
                            "        }\n" +
                            "\n" +
                            "    }on failure. isSuccessful?: [" + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]"
                ).toError()
            }
        } catch (exception: Exception) {
            // Exceptions of type Exception become failures here.
            exception.parseException().toError()
        }
    }

    /**
     * Calls the reset endpoint with the id and token as they are and maps the outcome with the
     * shared status table.
     */
    override suspend fun resetBiometric(id: Int, token: String): Either<Failure, BaseResponse> = withContext(ioDispatcher
        ) {
            // The try includes the service call, so a network failure becomes a failure value like
            // the status errors below.
            try {

              // Arguments are passed by position here, so their order must match the ApiService
              // declaration of resetBiometric.
              val serviceResponse =   verificationService.resetBiometric(id,token)

                // Success needs both a successful status and a body; everything else goes through
                // the status table below.
                if (
                    serviceResponse.body() != null &&
                    serviceResponse.isSuccessful
                ) {
                    serviceResponse.body()!!.toSuccess()
                }
                else if (serviceResponse.code() == 401){
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }
                else if (serviceResponse.code() == 502){
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()
                }
                else if (serviceResponse.code() == 504){
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()
                }
                else if (serviceResponse.code() == 500){
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()
                }
                else if (serviceResponse.code() == 404){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
                }
                else if (serviceResponse.code() == 422){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
                }

                else if (serviceResponse.code() == 513){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Contraseña incorrecta", 1).toError()
                }

                else if (serviceResponse.code() == 514){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Faltan seculukas", 1).toError()
                }

                else if (serviceResponse.code() == 518){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Cupón usado", 1).toError()
                }

                else if (serviceResponse.code() == 519){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Pronto renovaremos giftcard", 1).toError()
                }
                else if (serviceResponse.code() == 520){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Hoy alcanzaste maximo seculukas", 1).toError()
                }
                else if (serviceResponse.code() == 521){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Alcanzaste maximo seculukas al mes", 1).toError()
                }
                else if (serviceResponse.code() == 522){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Cambio de dólares insuficiente", 1).toError()
                }
                else {
                    // For an unmatched status the message holds isSuccessful and the body() value,
                    // which is null for non-2xx responses.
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
                                "                message = \"Service execution failure. isSuccessful?: [" +
                                serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]\"\n" +
                                "            ).toError()\n" +
                                "        }\n" +
                                "\n" +
                                "    }on failure. isSuccessful?: [" + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]"
                    ).toError()
                }
            } catch (exception: Exception) {
                // Closes the same error path used by the other six methods.
                exception.parseException().toError()
            }
        }

    /**
     * Calls the addIntent endpoint with id and token and turns the response into an Either with
     * the same status table as the other methods.
     */
    override suspend fun addIntent(id: Int, token: String): Either<Failure, BaseResponse> = withContext(ioDispatcher
        ) {
            try {
                // As in resetBiometric, the arguments are positional, so their order must match
                // the service declaration.
                val serviceResponse =   verificationService.addIntent(id,token)

                // Same success test: status and body are both checked before the body is trusted.
                if (
                    serviceResponse.body() != null &&
                    serviceResponse.isSuccessful
                ) {
                    serviceResponse.body()!!.toSuccess()
                }
                else if (serviceResponse.code() == 401){
                    Failure.ServiceBodyFailure(401,"La sesión ha caducado", 1).toError()
                }
                else if (serviceResponse.code() == 502){
                    Failure.ServiceBodyFailure(502,"Tiempo de conexión agotado", 1).toError()
                }
                else if (serviceResponse.code() == 504){
                    Failure.ServiceBodyFailure(502,"Vuelva a intentarlo en unos minutos.", 1).toError()
                }
                else if (serviceResponse.code() == 500){
                    Failure.ServiceBodyFailure(500,"Internal Server Error.", 1).toError()
                }
                else if (serviceResponse.code() == 404){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
                }
                else if (serviceResponse.code() == 422){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Producto no disponible", 1).toError()
                }

                else if (serviceResponse.code() == 513){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Contraseña incorrecta", 1).toError()
                }

                else if (serviceResponse.code() == 514){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Faltan seculukas", 1).toError()
                }

                else if (serviceResponse.code() == 518){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Cupón usado", 1).toError()
                }

                else if (serviceResponse.code() == 519){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Pronto renovaremos giftcard", 1).toError()
                }
                else if (serviceResponse.code() == 520){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Hoy alcanzaste maximo seculukas", 1).toError()
                }
                else if (serviceResponse.code() == 521){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Alcanzaste maximo seculukas al mes", 1).toError()
                }
                else if (serviceResponse.code() == 522){
                    Failure.ServiceBodyFailure(serviceResponse.code(),"Cambio de dólares insuficiente", 1).toError()
                }
                else {
                    // Catch-all for statuses outside the table; the message reports isSuccessful
                    // and the body value of this response.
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
                                "                message = \"Service execution failure. isSuccessful?: [" +
                                serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]\"\n" +
                                "            ).toError()\n" +
                                "        }\n" +
                                "\n" +
                                "    }on failure. isSuccessful?: [" + serviceResponse.isSuccessful + "] - body?: [" + serviceResponse.body() + "]"
                    ).toError()
                }
            } catch (exception: Exception) {
                // Any exception of type Exception from addIntent ends here and is returned as a
                // failure, which keeps the Either contract of all seven methods.
                exception.parseException().toError()
            }
        }
    }
