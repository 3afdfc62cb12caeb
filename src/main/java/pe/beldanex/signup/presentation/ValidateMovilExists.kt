/*
 * Starts the mobile existence check by wrapping the ValidateMovilBody in ValidateMovilUseCase
 * params, with ValidateMovilResultHandler routing the outcome back here.
 */
package pe.beldanex.signup.presentation

import kotlinx.coroutines.CoroutineScope
import pe.beldanex.data.signup.model.body.ValidateMovilBody
import pe.beldanex.signup.usecase.ValidateMovilUseCase

fun RegisterFormViewModel.validateMovilExists(scope: CoroutineScope, existe: ValidateMovilBody) {
    validateMovilUseCase(
        scope, ValidateMovilUseCase.Params(
            existe
        ),
        ValidateMovilResultHandler(this)
    )

}
