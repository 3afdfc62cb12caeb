/*
 * Starts mobile and mail validation by wrapping the ValidateMovilCorreoBody in
 * ValidateMailPhoneUseCase params, with ValidateMailPhoneResultHandler returning the Either
 * outcome to this view model.
 */
package pe.beldanex.signup.presentation

import kotlinx.coroutines.CoroutineScope
import pe.beldanex.signup.model.body.ValidateMovilCorreoBody
import pe.beldanex.signup.usecase.ValidateMailPhoneUseCase

fun RegisterFormViewModel.validateMailPhone(scope: CoroutineScope, body: ValidateMovilCorreoBody) {
    validateMailPhoneUseCase(
        scope, ValidateMailPhoneUseCase.Params(
            body
        ),
        ValidateMailPhoneResultHandler(this)
    )
}
