/*
 * Fetches version data for a string parameter through the repository and hands the resulting
 * Either back untouched. Dispatchers.IO is passed to BaseUseCase.
 */
package pe.beldanex.welcome.usecase

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.welcome.model.response.VersionResponse

class VersionUseCase @Inject constructor(private val repository: WelcomeRepository) :
    BaseUseCase<ApiBResultObject<VersionResponse>, VersionUseCase.Params>(
        Dispatchers.IO
    ) {

    /**
     * parameter becomes the single argument of repository.version.
     */
    data class Params(val parameter: String)

    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<VersionResponse>> {
        return repository.version(params.parameter)
    }
}
