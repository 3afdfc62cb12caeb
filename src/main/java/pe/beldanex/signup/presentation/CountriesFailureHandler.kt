/*
 * Forwards a Failure unchanged to the view model's shared handleGetUseCaseFailure method.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.functional.programming.Failure

internal class CountriesFailureHandler(
    private val viewModel: RegisterFormViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleGetUseCaseFailure(failure)
    }
}
