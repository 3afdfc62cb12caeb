/*
 * Fetches popup data for an integer parameter through the repository and hands the resulting
 * Either back untouched. Dispatchers.IO is passed to BaseUseCase.
 */
package pe.beldanex.welcome.usecase

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.welcome.model.response.PopupResponse

class PopupUseCase @Inject constructor(private val repository: WelcomeRepository) :
    BaseUseCase<ApiBResultObject<PopupResponse>, PopupUseCase.Params>(
        Dispatchers.IO
    ) {

    /**
     * parameter becomes the single argument of repository.popup.
     */
    data class Params(val parameter: Int)

    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<PopupResponse>> {
        return repository.popup(params.parameter)
    }
}
