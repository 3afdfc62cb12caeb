/*
 * Passes a successful existence-check BaseResponse unchanged to validateDateResult, without
 * touching the loading state here.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.BaseResponse

internal class ValidateExistsSuccessHandler(private val viewModel: RegisterFormViewModel) : (BaseResponse) ->
Unit {
    override fun invoke(response: BaseResponse) {
        viewModel.validateDateResult(response)
    }
}
