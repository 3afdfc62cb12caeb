/*
 * Confirms a token: run forwards Params.token to LoginRepository.confirm and returns that Either
 * of Failure or BaseResponse unchanged, with Dispatchers.IO handed to the BaseUseCase constructor.
 */
package pe.beldanex.signin.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.BaseResponse

class ConfirmUseCase @Inject constructor(private val repository: LoginRepository) :
    BaseUseCase<BaseResponse, ConfirmUseCase.Params>(Dispatchers.IO) {
    data class Params(val token: String)

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.confirm(params.token)
    }
}
