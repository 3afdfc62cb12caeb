/*
 * Runs a login on the IO dispatcher. It unpacks Params, passes every field to
 * LoginRepository.login in declaration order and returns the resulting Either unchanged.
 */
package pe.beldanex.signin.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.LoginResponse

class LoginUseCase @Inject constructor(private val repository: LoginRepository) :
    BaseUseCase<LoginResponse, LoginUseCase.Params>(Dispatchers.IO) {
    /**
     * idFirebase and estadoAutenticacionNuevo may be null and are passed through as null, because
     * no defaults are filled in here.
     */
    data class Params(
        val username: String,
        val password: String,
        val idFirebase: String?,
        val uuid: String,
        val estadoAutenticacion: Int,
        val estadoAutenticacionNuevo: Int?
    )

    /**
     * Argument order must match the repository signature, since several neighbouring parameters
     * share a type.
     */
    override suspend fun run(params: Params): Either<Failure, LoginResponse> {
        return repository.login(
            params.username,
            params.password,
            params.idFirebase,
            params.uuid,
            params.estadoAutenticacion,
            params.estadoAutenticacionNuevo
        )
    }
}
