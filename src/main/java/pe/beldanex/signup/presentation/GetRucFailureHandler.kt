/*
 * Routes a Failure to handleGetRucUseCaseFailure, apart from the shared handler the country and
 * document paths use.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.functional.programming.Failure

internal class GetRucFailureHandler(
    private val viewModel: RegisterFormViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleGetRucUseCaseFailure(failure)
    }
}
