/*
 * Sends an email request on Dispatchers.IO. It passes the email from Params to the repository's
 * sendEmail and returns that Either unchanged, either a Failure or the API result object.
 */
package pe.beldanex.recoverypassword.domain

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class SendEmailUseCase @Inject constructor(
    private val repository: RecoverPasswordRepository
) : BaseUseCase<ApiBResultObject<Any>, SendEmailUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<Any>> {
        return repository.sendEmail(params.email)
    }

    data class Params(
        val email: String
    )
}
