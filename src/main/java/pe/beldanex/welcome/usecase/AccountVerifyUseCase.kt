/*
 * Calls the repository's account verification and turns the raw Retrofit response into an Either.
 * A successful response is returned whole as Success. A failed one becomes a GenericError that
 * carries the HTTP code and a user-facing Spanish message chosen by status.
 */
package pe.beldanex.welcome.usecase

import com.pe.android.apps.domain.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.LoginResponse

import retrofit2.Response

class AccountVerifyUseCase @Inject constructor(
    private val repository: WelcomeRepository,
) : BaseUseCase<Response<LoginResponse>, AccountVerifyUseCase.Params>(Dispatchers.IO) {

    data class Params(
        val tokenUrl: String,
        val uuid: String,
        val idFirebase: String,
    )

    override suspend fun run(params: Params): Either<Failure, Response<LoginResponse>> {

        val response = repository.accountVerify(
            tokenUrl = params.tokenUrl,
            uuid = params.uuid,
            idFirebase = params.idFirebase,
        )

        /**
         * isSuccessful covers codes 200–299, so any 2xx returns the Response itself and the caller
         * still reads its body.
         */
        if (response.isSuccessful)
            return Either.Success(response)

        /**
         * Only 404 gets the unregistered-email message; for example, 401 or 500 fall through to
         * the generic message. raw().code() and response.code() report the same status.
         */
        return if (response.raw().code() == 404) {
            Either.Error(
                Failure.GenericError(
                    response.code(),
                    "El correo ingresado no está registrado. Verifica el correo que colocaste."
                )
            )
        } else
            Either.Error(
                Failure.GenericError(
                    response.code(),
                    "Error no identificado"
                )
            )
    }
}
