/*
 * Use case for setting a new password. It hands Dispatchers.IO to BaseUseCase, and run forwards
 * the password and the email token unchanged to updatePassword.
 */
package pe.beldanex.recoverypassword.domain

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class UpdatePasswordUseCase @Inject constructor(
    private val repository: RecoverPasswordRepository
) : BaseUseCase<ApiBResultObject<Any>, UpdatePasswordUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<Any>> {
        return repository.updatePassword(params.pwd, params.emailToken)
    }

    /**
     * The repository receives these in order, as newPassword and tokenFromEmail.
     */
    data class Params(
        val pwd: String,
        val emailToken: String
    )
}
