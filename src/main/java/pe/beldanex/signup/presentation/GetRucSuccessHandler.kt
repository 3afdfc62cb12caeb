/*
 * Passes the BaseResponseRuc envelope, with its RucResponse, to the view model's RUC success
 * method, which does any unwrapping.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.BaseResponseRuc
import pe.beldanex.data.signup.model.response.RucResponse

internal class GetRucSuccessHandler(
    private val viewModel: RegisterFormViewModel
) : (BaseResponseRuc<RucResponse>) -> Unit {
    override fun invoke(response: BaseResponseRuc<RucResponse>) {
        viewModel.handleGetRucUseCaseSuccess(response)
    }
}
