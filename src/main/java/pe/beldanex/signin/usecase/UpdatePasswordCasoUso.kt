/*
 * Sets a new password on the IO dispatcher by giving the new value and the e-mailed token to
 * LoginRepository.updatePassword and returning its Either unchanged.
 */
package pe.beldanex.signin.usecase

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class UpdatePasswordCasoUso @Inject constructor(private val repository: LoginRepository) :
    BaseUseCase<ApiBResultObject<Any>, UpdatePasswordCasoUso.Params>(Dispatchers.IO) {
    /**
     * pwd is sent as newPassword and emailToken as tokenFromEmail. Both are Strings, so swapping
     * them would still compile.
     */
    data class Params(
        val pwd: String,
        val emailToken: String
    )
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<Any>> {
        return repository.updatePassword(params.pwd, params.emailToken)
    }
}
