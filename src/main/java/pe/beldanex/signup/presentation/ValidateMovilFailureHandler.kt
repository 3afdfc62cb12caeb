/*
 * Handles a failed mobile check like the existence failure: it turns loading off, then stores the
 * failure in _isRegisterFailure.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.functional.programming.Failure

internal class ValidateMovilFailureHandler(private val viewModel: RegisterFormViewModel) : (Failure) ->
Unit {
    override fun invoke(failure: Failure) {
        viewModel.showLoading(false)
        viewModel._isRegisterFailure.value = failure
    }
}
