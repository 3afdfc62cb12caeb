/*
 * Forwards a ValidateMovilBody to RegisterRepository.validatePhone and returns the repository's
 * Either as it comes, on the Dispatchers.IO dispatcher given to BaseUseCase.
 */
package pe.beldanex.signup.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.data.signup.model.body.ValidateMovilBody
import pe.beldanex.data.signup.model.response.BaseResponse
import pe.beldanex.data.signup.repository.RegisterRepository
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class ValidateMovilUseCase @Inject constructor(private val repository: RegisterRepository) :
    BaseUseCase<BaseResponse, ValidateMovilUseCase.Params>(Dispatchers.IO) {

    /**
     * No mapping happens here: a Failure or BaseResponse is exactly what the repository gave.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponse> =
        repository.validatePhone(params.exists)

    /**
     * Params only wraps the request body, so callers build the ValidateMovilBody themselves.
     */
    data class Params(val exists: ValidateMovilBody)
}
