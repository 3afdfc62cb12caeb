/*
 * Routes the referral-code validation Either by type: a Failure goes to
 * ValidateReferredCodeFailureHandler and a ValidationResponse to
 * ValidateReferredCodeSuccessHandler.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.ValidationResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class ValidateReferredCodeResultHandler(private val viewModel: pe.beldanex.signup.presentation.RegisterFormViewModel) :
    (Either<Failure, ValidationResponse>) -> Unit {
    override fun invoke(result: Either<Failure, ValidationResponse>) {
        // Both handlers are built anew for each result and hold this same view model.
        result.either(
            ValidateReferredCodeFailureHandler(viewModel),
            ValidateReferredCodeSuccessHandler(viewModel)
        )
    }
}
