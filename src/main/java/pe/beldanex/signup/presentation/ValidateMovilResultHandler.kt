/*
 * Routes the mobile check's Either by type: a Failure goes to ValidateMovilFailureHandler and a
 * BaseResponse to ValidateMovilSuccessHandler.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.BaseResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class ValidateMovilResultHandler(private val viewModel: RegisterFormViewModel) :
    (Either<Failure, BaseResponse>) -> Unit {
    override fun invoke(result: Either<Failure, BaseResponse>) {
        // A fresh pair of handlers is created for each result delivered.
        result.either(
            ValidateMovilFailureHandler(viewModel),
            ValidateMovilSuccessHandler(viewModel)
        )
    }
}
