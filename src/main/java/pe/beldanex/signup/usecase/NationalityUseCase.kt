/*
 * Fetches nationality data: run calls RegisterRepository.nationality and returns its Either
 * without mapping, so callers unwrap BaseResponseGeneral<NationalityResponse> themselves, and
 * Dispatchers.IO is passed to BaseUseCase.
 */
package pe.beldanex.signup.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.data.signup.model.response.BaseResponseGeneral
import pe.beldanex.data.signup.model.response.NationalityResponse
import pe.beldanex.data.signup.repository.RegisterRepository
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class NationalityUseCase @Inject constructor(private val repository: RegisterRepository) :
    BaseUseCase<BaseResponseGeneral<NationalityResponse>, NationalityUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, BaseResponseGeneral<NationalityResponse>> =
        repository.nationality()

    data class Params(val token: String)
}
