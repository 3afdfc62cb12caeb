/*
 * Sends an e-mail request: run passes Params.email to LoginRepository.sendEmail and returns its
 * Either of Failure or ApiBResultObject<Any> unchanged, with Dispatchers.IO handed to the
 * BaseUseCase constructor.
 */
package pe.beldanex.signin.usecase

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class SendEmailCasoUso @Inject constructor(private val repository: LoginRepository) :
    BaseUseCase<ApiBResultObject<Any>, SendEmailCasoUso.Params>(Dispatchers.IO) {
    data class Params(val email: String)

    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<Any>> {
        return repository.sendEmail(params.email)
    }
}
