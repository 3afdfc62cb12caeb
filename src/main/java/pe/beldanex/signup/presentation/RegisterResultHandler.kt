/*
 * Splits a registration result. The Failure side goes to RegisterFailureHandler, which stops
 * loading and stores the error, and the BaseResponse side goes to RegisterSuccessHandler.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.BaseResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class RegisterResultHandler(
    private val viewModel: RegisterFormViewModel
) : (Either<Failure, BaseResponse>) -> Unit {
    override fun invoke(result: Either<Failure, BaseResponse>) {
        result.either(
            fnL = RegisterFailureHandler(viewModel),
            fnR = RegisterSuccessHandler(viewModel)
        )
    }
}
