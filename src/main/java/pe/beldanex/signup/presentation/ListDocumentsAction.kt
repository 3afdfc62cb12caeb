/*
 * Starts the view model's document use case with the held token, running in the coroutine scope
 * the caller passes to invoke.
 */
package pe.beldanex.signup.presentation

import kotlinx.coroutines.CoroutineScope
import pe.beldanex.signup.usecase.DocumentUseCase

internal class ListDocumentsAction(
    private val token: String,
    private val viewModel: RegisterFormViewModel
) {
    fun invoke(scope: CoroutineScope) {
        viewModel.documentUseCase.invoke(
            scope,
            DocumentUseCase.Params(
                token
            )
        ) {
            // The Either result is split: a failure goes to a new DocumentFailureHandler, a
            // success to a new DocumentSuccessHandler, both wrapping the same view model.
            it.either(
                DocumentFailureHandler(
                    viewModel = viewModel
                ),
                DocumentSuccessHandler(
                    viewModel = viewModel
                )
            )
        }
    }
}
