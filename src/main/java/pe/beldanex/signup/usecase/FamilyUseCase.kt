/*
 * Fetches family data: run calls RegisterRepository.family and returns its Either without mapping,
 * so callers unwrap BaseResponseGeneral<FamilyResponse> themselves, and Dispatchers.IO is passed
 * to BaseUseCase.
 */
package pe.beldanex.signup.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.data.signup.model.response.BaseResponseGeneral
import pe.beldanex.data.signup.model.response.FamilyResponse
import pe.beldanex.data.signup.repository.RegisterRepository
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class FamilyUseCase @Inject constructor(private val repository: RegisterRepository) :
    BaseUseCase<BaseResponseGeneral<FamilyResponse>, FamilyUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, BaseResponseGeneral<FamilyResponse>> =
        repository.family()

    data class Params(val token: String)
}
