/*
 * Returns the repository's exchange result as an Either of WelcomeResponse. Dispatchers.IO is
 * passed to BaseUseCase.
 */
package pe.beldanex.welcome.usecase

import com.pe.android.apps.domain.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.welcome.model.response.WelcomeResponse

class WelcomeRateUseCase @Inject constructor(private val repository: WelcomeRepository) :
    BaseUseCase<WelcomeResponse, WelcomeRateUseCase.Params>(
        Dispatchers.IO
    ) {

    data class Params(val parameter: String)

    /**
     * repository.exchange takes no arguments, so Params.parameter does not change the result.
     */
    override suspend fun run(params: Params): Either<Failure, WelcomeResponse> {
        return repository.exchange()
    }
}
