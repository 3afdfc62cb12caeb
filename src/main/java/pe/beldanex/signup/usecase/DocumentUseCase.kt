/*
 * Fetches document data: run calls RegisterRepository.document and returns its Either without
 * mapping, so callers unwrap BaseResponseGeneral<DocumentResponse> themselves, and Dispatchers.IO
 * is passed to BaseUseCase.
 */
package pe.beldanex.signup.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.data.signup.model.response.BaseResponseGeneral
import pe.beldanex.data.signup.model.response.DocumentResponse
import pe.beldanex.data.signup.repository.RegisterRepository
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class DocumentUseCase @Inject constructor(private val repository: RegisterRepository) :
    BaseUseCase<BaseResponseGeneral<DocumentResponse>, DocumentUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, BaseResponseGeneral<DocumentResponse>> =
        repository.document()

    data class Params(val token: String)
}
