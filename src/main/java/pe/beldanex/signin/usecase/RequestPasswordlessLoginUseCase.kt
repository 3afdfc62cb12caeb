/*
 * Asks the repository to start a passwordless login for an e-mail on the IO dispatcher and turns
 * the raw HTTP response into an Either.
 */
package pe.beldanex.signin.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import retrofit2.Response

class RequestPasswordlessLoginUseCase @Inject constructor(private val repository: LoginRepository) :
    BaseUseCase<Unit, RequestPasswordlessLoginUseCase.Params>(Dispatchers.IO) {
    data class Params(val emailParticipante: String)

    override suspend fun run(params: Params): Either<Failure, Unit> {

        val call: Response<Unit> = repository.requestPasswordlessLogin(params.emailParticipante)

        /**
         * Any 2xx status counts as success, and the response body is never read.
         */
        return if (call.isSuccessful)
            Either.Success(Unit)
        else {
            // 404 means the e-mail is not registered
            if(call.raw().code() == 404)
                // Both error branches keep the HTTP status in GenericError. For example, a 500
                // gets the generic "Error no identificado" text.
                Either.Error(Failure.GenericError(call.code(), "El correo ingresado no está registrado. Verifica el correo que colocaste."))
            else
                Either.Error(Failure.GenericError(call.code(), "Error no identificado"))

        }

    }


}
