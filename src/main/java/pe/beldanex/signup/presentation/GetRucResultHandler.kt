/*
 * Dispatches a GetRuc use-case result. The Failure side goes to GetRucFailureHandler and the
 * BaseResponseRuc side goes to GetRucSuccessHandler. Each call builds new handler objects, and
 * they hold only the view model.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.BaseResponseRuc
import pe.beldanex.data.signup.model.response.RucResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class GetRucResultHandler(
    private val viewModel: RegisterFormViewModel
) : (Either<Failure, BaseResponseRuc<RucResponse>>) -> Unit {
    override fun invoke(result: Either<Failure, BaseResponseRuc<RucResponse>>) {
        result.either(
            fnL = GetRucFailureHandler(viewModel),
            fnR = GetRucSuccessHandler(viewModel)
        )
    }
}
