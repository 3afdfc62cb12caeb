/*
 * Fetches a participant's client data on the IO dispatcher by passing the user and token from
 * Params straight to LoginRepository.getClient and returning its Either as is.
 */
package pe.beldanex.signin.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.BaseResponse

class ParticipantUseCase @Inject constructor(private val repository: LoginRepository) :
    BaseUseCase<BaseResponse, ParticipantUseCase.Params>(Dispatchers.IO) {
    data class Params(val usuarioParticipante: String, val token: String)

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.getClient(params.usuarioParticipante, params.token)
    }
}
