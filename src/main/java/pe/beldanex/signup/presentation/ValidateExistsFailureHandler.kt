/*
 * Handles a failed existence check by first turning the loading indicator off, then publishing the
 * failure through _isRegisterFailure.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.functional.programming.Failure

internal class ValidateExistsFailureHandler(private val viewModel: RegisterFormViewModel) : (Failure) ->
Unit {
    override fun invoke(failure: Failure) {
        viewModel.showLoading(false)
        viewModel._isRegisterFailure.value = failure
    }
}
