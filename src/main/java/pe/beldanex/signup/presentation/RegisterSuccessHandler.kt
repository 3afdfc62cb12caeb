/*
 * Sends a successful BaseResponse to validateResult and does not switch loading off itself.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.BaseResponse

internal class RegisterSuccessHandler(
    private val viewModel: RegisterFormViewModel
) : (BaseResponse) -> Unit {
    override fun invoke(response: BaseResponse) {
        viewModel.validateResult(response)
    }
}
