/*
 * Loads the nationality list through the view model's nationality use case, using the held token
 * and the coroutine scope given to invoke.
 */
package pe.beldanex.signup.presentation

import kotlinx.coroutines.CoroutineScope
import pe.beldanex.signup.usecase.NationalityUseCase

internal class ListNacionalityAction(
    private val token: String,
    private val viewModel: RegisterFormViewModel
) {
    fun invoke(scope: CoroutineScope) {
        viewModel.nationalityUseCase.invoke(
            scope,
            NationalityUseCase.Params(
                token
            )
        ) {
            // Failures go to the shared failure method on the view model, and successes go to its
            // nationality success method.
            it.either(
                viewModel::handleGetUseCaseFailure,
                viewModel::handleGetNacionalityUseCaseSuccess
            )
        }
    }
}
