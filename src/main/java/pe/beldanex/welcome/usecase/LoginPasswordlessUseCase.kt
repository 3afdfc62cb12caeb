/*
 * Forwards the three login strings to repository.loginPasswordless and returns its Either
 * unchanged. The repository already returns an Either, so unlike AccountVerifyUseCase no status
 * mapping happens here.
 */
package pe.beldanex.welcome.usecase

import com.pe.android.apps.domain.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.LoginResponse

class LoginPasswordlessUseCase @Inject constructor(
    private val repository: WelcomeRepository,
) : BaseUseCase<LoginResponse, LoginPasswordlessUseCase.Params>(Dispatchers.IO) {

    /**
     * Holds the same three strings as AccountVerifyUseCase.Params and is passed to the repository
     * field by field, by name.
     */
    data class Params(
        val tokenUrl: String,
        val uuid: String,
        val idFirebase: String,
    )

    override suspend fun run(params: Params): Either<Failure, LoginResponse> {
        return repository.loginPasswordless(
            tokenUrl = params.tokenUrl,
            uuid = params.uuid,
            idFirebase = params.idFirebase,
        )
    }
}
