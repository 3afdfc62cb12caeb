/*
 * Passes a successful mail and phone ValidationResponse unchanged to
 * handleValidateMovilCorreoUseCaseSuccess on the view model.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.ValidationResponse

internal class ValidateMailPhoneSuccessHandler(private val viewModel: RegisterFormViewModel) : (ValidationResponse) ->
Unit {
    override fun invoke(response: ValidationResponse) {
        viewModel.handleValidateMovilCorreoUseCaseSuccess(response)
    }
}
