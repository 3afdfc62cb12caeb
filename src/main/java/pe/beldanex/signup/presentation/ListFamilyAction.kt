/*
 * Loads the family list through the view model's family use case, passing the held token and the
 * caller's coroutine scope.
 */
package pe.beldanex.signup.presentation

import kotlinx.coroutines.CoroutineScope
import pe.beldanex.signup.usecase.FamilyUseCase

internal class ListFamilyAction(
    private val token: String,
    private val viewModel: RegisterFormViewModel
) {
    fun invoke(scope: CoroutineScope) {
        viewModel.familyUseCase.invoke(
            scope,
            FamilyUseCase.Params(
                token
            )
        ) {
            // Results are routed to view model methods by reference, and the failure method is the
            // same one the other list loaders use.
            it.either(
                viewModel::handleGetUseCaseFailure,
                viewModel::handleGetFamilyUseCaseSuccess
            )
        }
    }
}
