/*
 * Hands a ValidateBody to RegisterRepository.validate and returns its Either unchanged, with
 * BaseUseCase set to Dispatchers.IO.
 */
package pe.beldanex.signup.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.data.signup.model.body.ValidateBody
import pe.beldanex.data.signup.model.response.BaseResponse
import pe.beldanex.data.signup.repository.RegisterRepository
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class ValidateUseCase @Inject constructor(private val repository: RegisterRepository) :
    BaseUseCase<BaseResponse, ValidateUseCase.Params>(Dispatchers.IO) {

    /**
     * Adds no logic, so any Failure or BaseResponse comes straight from the repository.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponse> =
        repository.validate(params.exists)

    /**
     * Params only carries the request body, built by the caller.
     */
    data class Params(val exists: ValidateBody)
}
