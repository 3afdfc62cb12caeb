/*
 * Looks up a RUC through RegisterRepository, giving Dispatchers.IO to BaseUseCase, and yields
 * either a Failure or a BaseResponseRuc wrapping a RucResponse.
 */
package pe.beldanex.signup.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.data.signup.model.response.BaseResponseRuc
import pe.beldanex.data.signup.model.response.RucResponse
import pe.beldanex.data.signup.repository.RegisterRepository
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class BusinessUseCase @Inject constructor(
        private val repository: RegisterRepository
): BaseUseCase<BaseResponseRuc<RucResponse>, BusinessUseCase.Params>(Dispatchers.IO) {


    /**
     * The repository result is returned unchanged, so errors reach the caller as the Failure side
     * without any mapping here.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponseRuc<RucResponse>> {
        return repository.ruc(params.ruc)
    }

    data class Params(
            val ruc: String,
            val token: String
    )
}
