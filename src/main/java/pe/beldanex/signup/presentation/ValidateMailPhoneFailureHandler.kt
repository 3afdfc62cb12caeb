/*
 * Hands a failed mail and phone validation to handleGetUseCaseFailure instead of setting
 * _isRegisterFailure itself.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.functional.programming.Failure

internal class ValidateMailPhoneFailureHandler(private val viewModel: RegisterFormViewModel) : (Failure) ->
Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleGetUseCaseFailure(failure)
    }
}
