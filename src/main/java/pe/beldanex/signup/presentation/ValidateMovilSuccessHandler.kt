/*
 * Passes a successful mobile-check BaseResponse unchanged to the view model's validateMovilResult,
 * leaving the loading state untouched here.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.BaseResponse

internal class ValidateMovilSuccessHandler(private val viewModel: pe.beldanex.signup.presentation.RegisterFormViewModel):
    (BaseResponse) -> Unit {
    override fun invoke(response: BaseResponse) {
        viewModel.validateMovilResult(response)
    }
}
