/*
 * Starts the existence check by wrapping the body in ValidateUseCase params, with
 * ValidateExistsResultHandler routing the outcome back to this view model.
 */
package pe.beldanex.signup.presentation

import kotlinx.coroutines.CoroutineScope
import pe.beldanex.data.signup.model.body.ValidateBody
import pe.beldanex.signup.usecase.ValidateUseCase

fun RegisterFormViewModel.validateExists(scope: CoroutineScope, existe: ValidateBody) {
    validateUseCase(
        scope, ValidateUseCase.Params(
            existe
        ),
        ValidateExistsResultHandler(
            this
        )
    )
}
