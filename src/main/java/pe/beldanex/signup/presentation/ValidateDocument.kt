/*
 * Starts document validation by wrapping the body in use-case params and passing a
 * ValidateDocumentResultHandler bound to this view model.
 */
package pe.beldanex.signup.presentation

import kotlinx.coroutines.CoroutineScope
import pe.beldanex.signup.model.body.ValidateDocBody
import pe.beldanex.signup.usecase.ValidateDocumentUseCase

/**
 * The same scope goes to the use case unchanged.
 */
fun RegisterFormViewModel.validateDocument(scope: CoroutineScope, body: ValidateDocBody) {
    validateDocumentUseCase(scope, ValidateDocumentUseCase.Params(body),
        ValidateDocumentResultHandler(this))
}
