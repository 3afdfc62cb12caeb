/*
 * Passes a failed referral-code validation directly to handleValidateReferredCodeFailure on the
 * view model, with no extra state change here.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.functional.programming.Failure

internal class ValidateReferredCodeFailureHandler(private val viewModel: pe.beldanex.signup.presentation.RegisterFormViewModel):
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleValidateReferredCodeFailure(failure)
    }

}
