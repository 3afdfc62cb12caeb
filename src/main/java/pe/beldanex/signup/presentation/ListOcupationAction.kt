/*
 * Loads the occupation list through the view model's occupation use case, using the held token and
 * the coroutine scope given to invoke.
 */
package pe.beldanex.signup.presentation

import kotlinx.coroutines.CoroutineScope
import pe.beldanex.signup.usecase.OccupationUseCase

internal class ListOcupationAction(
    private val token: String,
    private val viewModel: RegisterFormViewModel
) {
    fun invoke(scope: CoroutineScope) {
        viewModel.occupationUseCase.invoke(
            scope,
            OccupationUseCase.Params(
                token
            )
        ) {
            // Failures go to the shared failure method on the view model, and successes go to its
            // occupation success method.
            it.either(
                viewModel::handleGetUseCaseFailure,
                viewModel::handleGetOcupationUseCaseSuccess
            )
        }
    }
}
