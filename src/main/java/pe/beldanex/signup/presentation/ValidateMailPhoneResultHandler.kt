/*
 * Routes the mail and phone validation Either by type: a Failure goes to
 * ValidateMailPhoneFailureHandler and a ValidationResponse to ValidateMailPhoneSuccessHandler.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.ValidationResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class ValidateMailPhoneResultHandler(private val viewModel: RegisterFormViewModel) :
    (Either<Failure, ValidationResponse>) -> Unit {
    override fun invoke(result: Either<Failure, ValidationResponse>) {
        // Both handlers are built per result, around this one view model.
        result.either(
            ValidateMailPhoneFailureHandler(viewModel),
            ValidateMailPhoneSuccessHandler(viewModel)
        )
    }
}
