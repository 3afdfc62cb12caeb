/*
 * Validates a document by sending a ValidateDocBody to RegisterRepository, with Dispatchers.IO
 * given to BaseUseCase.
 */
package pe.beldanex.signup.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.data.signup.model.response.ValidationResponse
import pe.beldanex.data.signup.repository.RegisterRepository
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signup.model.body.ValidateDocBody

class ValidateDocumentUseCase @Inject constructor(
        private val repository: RegisterRepository
): BaseUseCase<ValidationResponse, ValidateDocumentUseCase.Params>(Dispatchers.IO) {

    /**
     * The body is forwarded untouched and the ValidationResponse or Failure is returned as the
     * repository produced it.
     */
    override suspend fun run(params: Params): Either<Failure, ValidationResponse> {
        return repository.validateDocument(params.validateDocBody)
    }

    data class Params(
            val validateDocBody: ValidateDocBody
    )
}
