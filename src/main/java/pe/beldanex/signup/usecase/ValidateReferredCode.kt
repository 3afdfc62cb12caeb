/*
 * Passes a referral code string to RegisterRepository.validateReferredCode and returns its Either
 * result unchanged, with BaseUseCase set to Dispatchers.IO.
 */
package pe.beldanex.signup.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.data.signup.model.response.ValidationResponse
import pe.beldanex.data.signup.repository.RegisterRepository
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class ValidateReferredCode @Inject constructor(private val repository: RegisterRepository) :
    BaseUseCase<ValidationResponse, ValidateReferredCode.Params>(Dispatchers.IO) {

    /**
     * The code string goes through untouched, so trimming or empty checks must happen before this
     * call.
     */
    override suspend fun run(params: Params): Either<Failure, ValidationResponse> =
        repository.validateReferredCode(params.codigoReferido)

    /**
     * Holds the raw code text that is sent to the repository.
     */
    data class Params(val codigoReferido: String)
}
