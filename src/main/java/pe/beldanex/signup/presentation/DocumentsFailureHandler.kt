/*
 * Forwards a Failure to handleGetUseCaseFailure, the same view-model method that
 * CountriesFailureHandler calls.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.functional.programming.Failure

internal class DocumentsFailureHandler(
    private val viewModel: RegisterFormViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleGetUseCaseFailure(failure)
    }
}
