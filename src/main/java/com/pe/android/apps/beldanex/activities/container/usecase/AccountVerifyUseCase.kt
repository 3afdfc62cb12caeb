/*
 * Asks the repository to verify an account and turns the HTTP result into an Either. A successful
 * response passes through whole. A failure becomes a GenericError carrying the status code and a
 * user-facing Spanish message.
 */
package com.pe.android.apps.beldanex.activities.container.usecase

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.beldanex.activities.container.data.domain.ContainerRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.LoginResponse
import retrofit2.Response

class AccountVerifyUseCase @Inject constructor(
        private val repository: ContainerRepository
) : BaseUseCase<Response<LoginResponse>, AccountVerifyUseCase.Params>(Dispatchers.IO) {

    /**
     * With a 404, the message says the email is not registered. Any other failing code, such as
     * 500, gets a generic unidentified-error message. A 2xx response returns as Success without
     * its body being read.
     */
    override suspend fun run(params: Params): Either<Failure, Response<LoginResponse>> {
        val response = repository.accountVerify(params.tokenUrl, params.uuid, params.idFirebase)
        if (response.isSuccessful) return Either.Success(response)
        return if (response.raw().code() == 404) Either.Error(
                Failure.GenericError(code = response.code(),
                        errorMessage = "El correo ingresado no está registrado. Verifica el correo que colocaste."))
        else Either.Error(Failure.GenericError(code = response.code(),
                errorMessage = "Error no identificado"))
    }

    /**
     * Values are passed unchanged to the repository call.
     */
    data class Params(val tokenUrl: String, val uuid: String, val idFirebase: String)

}
