/*
 * Registers a natural person by handing a prepared RegisterUserBody to RegisterRepository, with
 * Dispatchers.IO given to BaseUseCase.
 */
package pe.beldanex.signup.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.data.signup.model.body.RegisterUserBody
import pe.beldanex.data.signup.model.response.BaseResponse
import pe.beldanex.data.signup.repository.RegisterRepository
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class RegisterNaturalPersonUseCase @Inject constructor(
        private val repository: RegisterRepository
): BaseUseCase<BaseResponse, RegisterNaturalPersonUseCase.Params>(Dispatchers.IO) {

    /**
     * No checks or mapping happen here; the repository's Either, a BaseResponse on success or a
     * Failure, goes back to the caller directly.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.registerNaturalPerson(params.registerUserBody)
    }

    /**
     * registerUserBody is passed as is to registerNaturalPerson.
     */
    data class Params(
        val registerUserBody: RegisterUserBody
    )

}
